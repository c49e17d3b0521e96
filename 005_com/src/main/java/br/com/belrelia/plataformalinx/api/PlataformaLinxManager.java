/*
 * Keeps one process-wide manager that owns an API controller and a sales-data controller built
 * from the static values in PlataformaLinxConfig. The builder's methods write straight into that
 * global config, and build checks it before creating the controllers. getInstance creates the
 * manager lazily from the current global config. init installs one explicitly and refuses if one
 * already exists. clearInstance drops it so that the next getInstance or init builds again, and
 * resolver hands out the owned controllers by class.
 */
package br.com.belrelia.plataformalinx.api;

import br.com.belrelia.plataformalinx.api.config.PlataformaLinxConfig;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxApiController;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxDadosVendaController;

/**
 * Gerenciador centralizado do ecossistema Plataforma Linx.
 * Padrão Singleton + Builder para configuração global e resolução de controllers.
 */
public final class PlataformaLinxManager {

    /**
     * Null until getInstance or init succeeds, and null again after clearInstance; it is volatile
     * so that a thread reading it outside the lock in getInstance sees a fully constructed
     * manager.
     */
    private static volatile PlataformaLinxManager instance;

    private final PlataformaLinxApiController plataformaLinxApiController;
    private final PlataformaLinxDadosVendaController plataformaLinxDadosVendaController;

    /**
     * Private, so managers are created only through PlataformaLinxBuilder.build.
     */
    private PlataformaLinxManager(
        PlataformaLinxApiController plataformaLinxApiController,
        PlataformaLinxDadosVendaController plataformaLinxDadosVendaController
    ) {
        this.plataformaLinxApiController = plataformaLinxApiController;
        this.plataformaLinxDadosVendaController = plataformaLinxDadosVendaController;
    }

    /**
     * Obtém a instância única do PlataformaLinxManager.
     * Se não existir, cria uma a partir da configuração global atual.
     */
    public static PlataformaLinxManager getInstance() {
        // The unlocked check skips synchronization once the instance exists; the check repeated
        // under the lock stops two threads that both saw null from building two managers.
        if (instance == null) {
            synchronized (PlataformaLinxManager.class) {
                // If the global config lacks a clientId or clientSecret, build throws
                // IllegalStateException and instance stays null, so the next call tries again.
                if (instance == null) {
                    // Cria instância com a configuração global atual
                    instance = new PlataformaLinxBuilder().build();
                }
            }
        }
        return instance;
    }

    /**
     * Resolve controllers dentro do ecossistema a partir do manager.
     */
    @SuppressWarnings("unchecked")
    public static <T> T resolver(Class<T> tipoController) {
        // Goes through getInstance, so resolving a controller can trigger the lazy build and its
        // IllegalStateException.
        PlataformaLinxManager manager = getInstance();

        // Matches by exact Class identity, so a subclass or any other type falls through to the
        // exception. For example, resolver(PlataformaLinxDadosVendaController.class) returns the
        // controller that wraps this same manager's API controller.
        if (tipoController == PlataformaLinxApiController.class) {
            return (T) manager.plataformaLinxApiController;
        }
        if (tipoController == PlataformaLinxDadosVendaController.class) {
            return (T) manager.plataformaLinxDadosVendaController;
        }

        throw new IllegalArgumentException(
            "Tipo " + tipoController.getSimpleName() + " não é suportado."
        );
    }

    /**
     * Limpa a instância única do PlataformaLinxManager.
     * Método auxiliar para permitir reconfiguração através do builder.
     */
    public static void clearInstance() {
        // Leaves the PlataformaLinxConfig values as they were, so the next getInstance rebuilds
        // from them; controllers already resolved by callers keep pointing at the old objects.
        instance = null;
    }

    /**
     * Inicializa manualmente o PlataformaLinxManager já configurado.
     * Se a instância já existir, lança IllegalStateException.
     */
    public static void init(PlataformaLinxBuilder builder) {
        // PlataformaLinxInitializer catches this exception and reports isInitialized instead.
        if (instance != null) {
            throw new IllegalStateException(
                "PlataformaLinxManager já foi inicializado."
            );
        }

        // The chained builder calls have already written the global config, so build reads those
        // values; if it throws, instance stays null.
        instance = builder.build();
    }

    /**
     * Verifica se o PlataformaLinxManager já foi inicializado.
     */
    public static boolean isInitialized() {
        return instance != null;
    }

    /**
     * Builder para configuração do PlataformaLinxManager.
     */
    public static class PlataformaLinxBuilder {

        /**
         * Each setter writes to the global config immediately and the builder holds no state of
         * its own, so the values change even if build is never called or fails, and separate
         * builders share them.
         */
        public PlataformaLinxBuilder ambienteUtilizacao(
            PlataformaLinxConfig.TipoAmbienteUtilizacao ambienteUtilizacao
        ) {
            PlataformaLinxConfig.setAmbienteUtilizacao(ambienteUtilizacao);
            return this;
        }

        public PlataformaLinxBuilder tokenUrl(String tokenUrl) {
            PlataformaLinxConfig.setTokenUrl(tokenUrl);
            return this;
        }

        public PlataformaLinxBuilder motorDescontoUrl(
            String motorDescontoUrl
        ) {
            PlataformaLinxConfig.setMotorDescontoUrl(motorDescontoUrl);
            return this;
        }

        public PlataformaLinxBuilder clientId(String clientId) {
            PlataformaLinxConfig.setClientId(clientId);
            return this;
        }

        public PlataformaLinxBuilder clientSecret(String clientSecret) {
            PlataformaLinxConfig.setClientSecret(clientSecret);
            return this;
        }

        public PlataformaLinxBuilder username(String username) {
            PlataformaLinxConfig.setUsername(username);
            return this;
        }

        public PlataformaLinxBuilder password(String password) {
            PlataformaLinxConfig.setPassword(password);
            return this;
        }

        /**
         * Takes a primitive, so PlataformaLinxInitializer turns a null timeout into 0 before
         * calling it.
         */
        public PlataformaLinxBuilder timeout(int timeout) {
            PlataformaLinxConfig.setTimeout(timeout);
            return this;
        }

        public PlataformaLinxBuilder baseUrl(String baseUrl) {
            PlataformaLinxConfig.setBaseUrl(baseUrl);
            return this;
        }

        /**
         * Validates only clientId and clientSecret; username, password, URLs, timeout and
         * environment are not checked here.
         */
        public PlataformaLinxManager build() {
            if (
                PlataformaLinxConfig.getClientId() == null ||
                PlataformaLinxConfig.getClientId().isEmpty()
            ) {
                throw new IllegalStateException(
                    "ClientId é obrigatório"
                );
            }

            if (
                PlataformaLinxConfig.getClientSecret() == null ||
                PlataformaLinxConfig.getClientSecret().isEmpty()
            ) {
                throw new IllegalStateException(
                    "ClientSecret é obrigatório"
                );
            }

            // Os métodos do builder gravam a configuração global;
            // os controllers são criados depois dela.
            PlataformaLinxApiController apiController =
                new PlataformaLinxApiController();
            // Receives the same API controller instance that the manager stores, so both
            // controllers share its serializer, token and promotion services.
            PlataformaLinxDadosVendaController dadosVendaController =
                new PlataformaLinxDadosVendaController(apiController);

            return new PlataformaLinxManager(
                apiController,
                dadosVendaController
            );
        }
    }
}
