/*
 * Stand-in platform server: the consultation list, arranging, meeting and result paths.
 */
package standin;

class ConsultationRoutes {

    static void register(PlatformServer server) {
    }
}
