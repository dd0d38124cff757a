package backend;

/** Terminals and their transfer. */
class MachineApi {

    static void register(Backend b) {
    }
}
