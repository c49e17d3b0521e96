package br.com.belrelia.plataformalinx.api.util;

import br.com.belrelia.plataformalinx.api.config.PlataformaLinxConfig;

/**
 * Endereços, credenciais e timeout da Plataforma Linx, lidos da PlataformaLinxConfig. No ambiente
 * OUTROS os endereços são os dos parâmetros (token e motor de desconto); nos demais vêm da URL base
 * do ambiente.
 */
public final class PlataformaLinxApiConstants {

    /**
     * Timeout em segundos quando o parâmetro não foi informado (0).
     */
    private static final int TIMEOUT_PADRAO = 30;

    private PlataformaLinxApiConstants() {
    }

    public static String getTokenApiUrl() {
        if (PlataformaLinxConfig.getAmbienteUtilizacao() == PlataformaLinxConfig.TipoAmbienteUtilizacao.OUTROS) {
            return PlataformaLinxConfig.getTokenUrl();
        }
        return getBaseUrl() + "/auth/token";
    }

    public static String getPromocoesApiUrl() {
        if (PlataformaLinxConfig.getAmbienteUtilizacao() == PlataformaLinxConfig.TipoAmbienteUtilizacao.OUTROS) {
            return PlataformaLinxConfig.getMotorDescontoUrl();
        }
        return getBaseUrl() + "/promocoes";
    }

    public static String getClientId() {
        return PlataformaLinxConfig.getClientId();
    }

    public static String getClientSecret() {
        return PlataformaLinxConfig.getClientSecret();
    }

    public static String getUsername() {
        return PlataformaLinxConfig.getUsername();
    }

    public static String getPassword() {
        return PlataformaLinxConfig.getPassword();
    }

    public static int getTimeout() {
        return PlataformaLinxConfig.getTimeout() > 0 ? PlataformaLinxConfig.getTimeout() : TIMEOUT_PADRAO;
    }

    private static String getBaseUrl() {
        String baseUrl = PlataformaLinxConfig.getBaseUrl();
        return baseUrl != null && !baseUrl.isEmpty() ? baseUrl : PlataformaLinxConfig.getDefaultBaseUrl();
    }
}
