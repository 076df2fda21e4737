/*
 * Stand-in platform server: the outpatient appointment paths.
 */
package standin;

class OutpatientRoutes {

    static void register(PlatformServer server) {
    }
}
