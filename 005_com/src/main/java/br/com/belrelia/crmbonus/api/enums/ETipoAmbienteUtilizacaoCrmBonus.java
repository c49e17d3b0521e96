package br.com.belrelia.crmbonus.api.enums;

/**
 * Ambiente da API CRM Bônus: homologação e produção têm endereço fixo; OUTRO usa o crmBonusUrl
 * dos parâmetros.
 */
public enum ETipoAmbienteUtilizacaoCrmBonus {

    /**
     * fromValue looks up these numbers, so each must stay unique. Reordering the constants does
     * not change them.
     */
    HOMOLOGACAO(0), PRODUCAO(1), OUTRO(2);

    private final int value;

    ETipoAmbienteUtilizacaoCrmBonus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ETipoAmbienteUtilizacaoCrmBonus fromValue(int value) {
        for (ETipoAmbienteUtilizacaoCrmBonus tipo : values()) {
            if (tipo.getValue() == value) {
                return tipo;
            }
        }
        // An unknown number fails here instead of falling back to some environment.
        throw new IllegalArgumentException("Valor inválido para ETipoAmbienteUtilizacaoCrmBonus: " + value);
    }
}
