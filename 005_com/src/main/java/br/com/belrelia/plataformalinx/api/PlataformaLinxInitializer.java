package br.com.belrelia.plataformalinx.api;

import br.com.belrelia.plataformalinx.api.config.PlataformaLinxConfig;

/**
 * Responsável por inicializar o PlataformaLinxManager se as configurações estiverem presentes.
 */
public final class PlataformaLinxInitializer {
    
    private PlataformaLinxInitializer() {
        // Utility class
    }
    
    /**
     * Tenta inicializar o PlataformaLinxManager se todas as configurações necessárias estiverem presentes.
     * 
     * @param clientId Client ID (obrigatório)
     * @param clientSecret Client Secret (obrigatório)
     * @param username Username (obrigatório)
     * @param password Password (obrigatório)
     * @param ambienteIntegracao 0=Homologação, 1=Produção, 2=Outros
     * @param tokenUrl URL do token (opcional)
     * @param motorDescontoUrl URL do motor de desconto (opcional)
     * @param timeout Timeout (opcional)
     * @param baseUrl URL base customizada (opcional)
     * @return true se as configurações estavam presentes e o manager foi inicializado/configurado, false caso contrário
     */
    public static boolean initializeIfConfigured(
            String clientId,
            String clientSecret,
            String username,
            String password,
            Integer ambienteIntegracao,
            String tokenUrl,
            String motorDescontoUrl,
            Integer timeout,
            String baseUrl) {
        
        // Apenas inicializa se todas as configurações obrigatórias estiverem presentes
        if (clientId == null || clientId.isEmpty() ||
            clientSecret == null || clientSecret.isEmpty() ||
            username == null || username.isEmpty() ||
            password == null || password.isEmpty()) {
            // A null or empty value for any of the four credentials leaves the global
            // configuration and the manager untouched.
            return false;
        }
        
        // Determina o ambiente (padrão: 0 = Homologação)
        PlataformaLinxConfig.TipoAmbienteUtilizacao ambiente = PlataformaLinxConfig.TipoAmbienteUtilizacao
                .fromValue(ambienteIntegracao != null ? ambienteIntegracao : 0);
        
        // Monta o builder
        PlataformaLinxManager.PlataformaLinxBuilder builder = new PlataformaLinxManager.PlataformaLinxBuilder()
                .ambienteUtilizacao(ambiente)
                .clientId(clientId)
                .clientSecret(clientSecret)
                .username(username)
                .password(password)
                .tokenUrl(tokenUrl)
                .motorDescontoUrl(motorDescontoUrl)
                .timeout(timeout != null ? timeout : 0);
        
        // Adiciona baseUrl apenas se fornecida
        if (baseUrl != null && !baseUrl.isEmpty()) {
            // When baseUrl is null or empty the previous global baseUrl is kept, not cleared.
            builder.baseUrl(baseUrl);
        }
        
        // Inicializa o manager global (pode falhar se já foi inicializado)
        try {
            // The catch below also handles the IllegalStateException thrown by build when
            // credentials are missing; since they were checked above, that case cannot arise here.
            PlataformaLinxManager.init(builder);
            return PlataformaLinxManager.isInitialized();
        } catch (IllegalStateException e) {
            // Já foi inicializado, mas as configurações estavam presentes
            return PlataformaLinxManager.isInitialized();
        }
    }
}
