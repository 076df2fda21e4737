/*
 * Stand-in platform server: the password, phone and email paths (forgotten password, password change, account safety).
 */
package standin;

class AccountRoutes {

    static void register(PlatformServer server) {
    }
}
