/*
 * Keeps one process-wide CrmBonusManager that hands out its CrmBonusApiController through
 * resolver. init must run once, with a builder, before any resolver call: calling resolver before
 * init and calling init a second time both throw IllegalStateException. The nested builder gathers
 * settings into a CrmBonusApiSettings object through chained calls. build creates the controller
 * through its no-argument constructor.
 */
package br.com.belrelia.crmbonus.api;

import br.com.belrelia.crmbonus.api.controller.CrmBonusApiController;
import br.com.belrelia.crmbonus.api.enums.ETipoAmbienteUtilizacaoCrmBonus;
import br.com.belrelia.crmbonus.api.services.CrmBonusApiSettings;

public final class CrmBonusManager {

    /**
     * Set only by init and never cleared, so the first successful init fixes the controller for
     * the life of the class.
     */
    private static CrmBonusManager instance;

    private final CrmBonusApiController crmBonusApiController;

    private CrmBonusManager(CrmBonusApiController crmBonusApiController) {
        this.crmBonusApiController = crmBonusApiController;
    }

    /**
     * Matches the exact class object only; any other type, including a supertype or interface of
     * the controller, gets UnsupportedOperationException.
     */
    public static <T> T resolver(Class<T> clazz) {
        if (instance == null) {
            throw new IllegalStateException("CrmBonusManager não foi inicializado. Chame CrmBonusManager.init() primeiro.");
        }

        if (clazz == CrmBonusApiController.class) {
            return clazz.cast(instance.crmBonusApiController);
        }

        throw new UnsupportedOperationException("Tipo " + clazz.getName() + " não é suportado.");
    }

    public static void init(CrmBonusBuilder builder) {
        if (instance != null) {
            throw new IllegalStateException("CrmBonusManager já foi inicializado.");
        }
        instance = builder.build();
    }

    public static class CrmBonusBuilder {
        /**
         * Created empty by the constructor; each setter below writes one field and returns this
         * builder so calls can be chained.
         */
        private final CrmBonusApiSettings crmBonusApiSettings;

        public CrmBonusBuilder() {
            this.crmBonusApiSettings = new CrmBonusApiSettings();
        }

        public CrmBonusBuilder baseUrl(String baseUrl) {
            crmBonusApiSettings.setBaseUrl(baseUrl);
            return this;
        }

        public CrmBonusBuilder identifier(String identifier) {
            crmBonusApiSettings.setIdentifier(identifier);
            return this;
        }

        public CrmBonusBuilder key(String key) {
            crmBonusApiSettings.setKey(key);
            return this;
        }

        public CrmBonusBuilder cnpj(String cnpj) {
            crmBonusApiSettings.setCnpj(cnpj);
            return this;
        }

        public CrmBonusBuilder tipoAmbienteUtilizacao(ETipoAmbienteUtilizacaoCrmBonus eTipoAmbienteUtilizacaoCrmBonus) {
            crmBonusApiSettings.seteTipoAmbienteUtilizacaoCrmBonus(eTipoAmbienteUtilizacaoCrmBonus);
            return this;
        }

        public CrmBonusBuilder pinMaster(String pinMaster) {
            crmBonusApiSettings.setPinMaster(pinMaster);
            return this;
        }

        public CrmBonusManager build() {
            CrmBonusApiController crmBonusController = new CrmBonusApiController();
            return new CrmBonusManager(crmBonusController);
        }
    }
}
