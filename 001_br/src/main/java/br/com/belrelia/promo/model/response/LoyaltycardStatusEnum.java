package br.com.belrelia.promo.model.response;

/**
 * Situação do cartão de fidelidade, pelo nome que o motor envia em status.
 */
public enum LoyaltycardStatusEnum {

    CREATE("Criado"),
    ACTIVE("Ativo"),
    INACTIVE("Inativo"),
    BLOCKED("Bloqueado"),
    CANCELED("Cancelado");

    private final String desc;

    LoyaltycardStatusEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Null para um nome desconhecido ou nulo.
     */
    public static LoyaltycardStatusEnum findByName(String name) {
        // Matches the constant name, not desc, ignoring case: "active" finds ACTIVE, but "Ativo"
        // finds nothing and returns null.
        for (LoyaltycardStatusEnum status : values()) {
            if (status.name().equalsIgnoreCase(name)) {
                return status;
            }
        }
        return null;
    }
}
