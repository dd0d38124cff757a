package backend;

/** The Mine tab. */
class MineApi {

    static void register(Backend b) {
    }
}
