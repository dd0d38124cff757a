package backend;

/** Earnings and the wallet. */
class WalletApi {

    static void register(Backend b) {
    }
}
