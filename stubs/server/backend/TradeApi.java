package backend;

/** Merchants and trades. */
class TradeApi {

    static void register(Backend b) {
    }
}
