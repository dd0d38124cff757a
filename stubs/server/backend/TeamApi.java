package backend;

/** The team. */
class TeamApi {

    static void register(Backend b) {
    }
}
