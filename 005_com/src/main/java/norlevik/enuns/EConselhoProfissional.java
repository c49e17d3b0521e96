/*
 * Pairs each listed council name with a fixed two-digit code string, and turns free text back into
 * a constant.
 */
package norlevik.enuns;

public enum EConselhoProfissional {
    CRAS("01"),
    COREN("02"),
    CRF("03"),
    CRFA("04"),
    CREFITO("05"),
    CRM("06"),
    CRN("07"),
    CRO("08"),
    CRP("09"),
    OUTRO("10");

    private final String codigo;

    EConselhoProfissional(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return this.codigo;
    }

    /**
     * Matches on the constant name, ignoring case, not on the code. For example, "crm" gives CRM,
     * but "06", null or any unknown name falls through to OUTRO.
     */
    public static EConselhoProfissional from(String consenho) {
        for (EConselhoProfissional value : EConselhoProfissional.values()) {
            if (value.name().equalsIgnoreCase(consenho)) {
                return value;
            }
        }
        return OUTRO;
    }
}
