/*
 * Holds process-wide connection settings in static fields with plain getters and setters and no
 * validation. AuthToken and StoreCredentialsService copy baseUrl when constructed, while
 * MessageSenderService reads it on every request, so setting it after those constructors run
 * affects only the latter. Identifier, key and CNPJ are read on each authentication attempt.
 */
package br.com.belrelia.crmbonus.api.services;

import br.com.belrelia.crmbonus.api.enums.ETipoAmbienteUtilizacaoCrmBonus;

public class CrmBonusApiSettings {

    /**
     * Static and unsynchronized, so one value is shared by every caller in the JVM.
     */
    private static String baseUrl;
    private static String identifier;
    private static String key;
    private static String cnpj;
    private static ETipoAmbienteUtilizacaoCrmBonus eTipoAmbienteUtilizacaoCrmBonus;
    private static String pinMaster;

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        CrmBonusApiSettings.baseUrl = baseUrl;
    }

    public static String getIdentifier() {
        return identifier;
    }

    public static void setIdentifier(String identifier) {
        CrmBonusApiSettings.identifier = identifier;
    }

    public static String getKey() {
        return key;
    }

    public static void setKey(String key) {
        CrmBonusApiSettings.key = key;
    }

    public static String getCnpj() {
        return cnpj;
    }

    public static void setCnpj(String cnpj) {
        CrmBonusApiSettings.cnpj = cnpj;
    }

    public static ETipoAmbienteUtilizacaoCrmBonus geteTipoAmbienteUtilizacaoCrmBonus() {
        return eTipoAmbienteUtilizacaoCrmBonus;
    }

    public static void seteTipoAmbienteUtilizacaoCrmBonus(ETipoAmbienteUtilizacaoCrmBonus eTipoAmbienteUtilizacaoCrmBonus) {
        CrmBonusApiSettings.eTipoAmbienteUtilizacaoCrmBonus = eTipoAmbienteUtilizacaoCrmBonus;
    }

    public static String getPinMaster() {
        return pinMaster;
    }

    public static void setPinMaster(String pinMaster) {
        CrmBonusApiSettings.pinMaster = pinMaster;
    }

}
