/*
 * Holds the integration settings as unsynchronized static fields shared across the process; the
 * manager's builder writes them and callers read them through the static getters, and
 * getDefaultBaseUrl derives a host from the selected environment.
 */
package br.com.belrelia.plataformalinx.api.config;

public class PlataformaLinxConfig {
    /**
     * Null until set; getDefaultBaseUrl switches on it, so calling that method first throws
     * NullPointerException.
     */
    private static TipoAmbienteUtilizacao ambienteUtilizacao;
    private static String tokenUrl;
    private static String motorDescontoUrl;
    private static String clientId;
    private static String clientSecret;
    private static String username;
    private static String password;
    /**
     * A primitive, so it reads 0 until set.
     */
    private static int timeout;
    /**
     * Only a stored value; getDefaultBaseUrl ignores it and looks only at the environment.
     */
    private static String baseUrl;

    public static TipoAmbienteUtilizacao getAmbienteUtilizacao() {
        return ambienteUtilizacao;
    }

    public static String getTokenUrl() {
        return tokenUrl;
    }

    public static String getMotorDescontoUrl() {
        return motorDescontoUrl;
    }

    public static String getClientId() {
        return clientId;
    }

    public static String getClientSecret() {
        return clientSecret;
    }

    public static String getUsername() {
        return username;
    }

    public static String getPassword() {
        return password;
    }

    public static int getTimeout() {
        return timeout;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setAmbienteUtilizacao(TipoAmbienteUtilizacao ambienteUtilizacao) {
        PlataformaLinxConfig.ambienteUtilizacao = ambienteUtilizacao;
    }

    public static void setTokenUrl(String tokenUrl) {
        PlataformaLinxConfig.tokenUrl = tokenUrl;
    }

    public static void setMotorDescontoUrl(String motorDescontoUrl) {
        PlataformaLinxConfig.motorDescontoUrl = motorDescontoUrl;
    }

    public static void setClientId(String clientId) {
        PlataformaLinxConfig.clientId = clientId;
    }

    public static void setClientSecret(String clientSecret) {
        PlataformaLinxConfig.clientSecret = clientSecret;
    }

    public static void setUsername(String username) {
        PlataformaLinxConfig.username = username;
    }

    public static void setPassword(String password) {
        PlataformaLinxConfig.password = password;
    }

    public static void setTimeout(int timeout) {
        PlataformaLinxConfig.timeout = timeout;
    }

    public static void setBaseUrl(String baseUrl) {
        PlataformaLinxConfig.baseUrl = baseUrl;
    }

    public static String getDefaultBaseUrl() {
        // PRODUCAO and HOMOLOGACAO each have their own host, and OUTROS reaches the default
        // branch.
        switch (ambienteUtilizacao) {
            case PRODUCAO:
                return "https://api.platform.example";
            case HOMOLOGACAO:
                return "https://api-hml.platform.example";
            default:
                return "https://api-dev.platform.example";
        }
    }

    public enum TipoAmbienteUtilizacao {
        /**
         * The numeric codes match the integer settings accepted by fromValue.
         */
        HOMOLOGACAO(0), PRODUCAO(1), OUTROS(2);

        private final int value;

        TipoAmbienteUtilizacao(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants linearly; for example fromValue(1) returns PRODUCAO, while
         * fromValue(3) matches nothing and throws IllegalArgumentException.
         */
        public static TipoAmbienteUtilizacao fromValue(int value) {
            for (TipoAmbienteUtilizacao tipo : TipoAmbienteUtilizacao.values()) {
                if (tipo.getValue() == value) {
                    return tipo;
                }
            }
            throw new IllegalArgumentException("Valor inválido para TipoAmbienteUtilizacao: " + value);
        }
    }
}
