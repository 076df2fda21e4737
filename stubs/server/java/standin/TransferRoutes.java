/*
 * Stand-in platform server: the hospital transfer paths.
 */
package standin;

class TransferRoutes {

    static void register(PlatformServer server) {
    }
}
