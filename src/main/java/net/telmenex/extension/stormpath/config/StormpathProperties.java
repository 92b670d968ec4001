/*
 * Holds Stormpath settings as plain mutable beans filled through setters.
 */
package net.telmenex.extension.stormpath.config;

public class StormpathProperties {

    /**
     * Id and secret start null and are stored and returned as given, with no check or trimming.
     */
    public static class ApiKey {

        private String id;
        private String secret;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSecret() {
            return secret;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }
    }
}
