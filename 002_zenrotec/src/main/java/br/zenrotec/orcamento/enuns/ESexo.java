/*
 * Maps the two sexes to an explicit code and a description. Both lookups fall back to MASCULINO,
 * so an unknown code or name reads the same as a real match.
 */
package br.zenrotec.orcamento.enuns;

public enum ESexo {

    MASCULINO(0, "Masculino"),
    FEMININO(1, "Feminino");

    private final int codigo;
    private final String descricao;

    ESexo(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public int getCodigo() {
        return this.codigo;
    }

    public String getDescricao() {
        return this.descricao;
    }

    @Override
    public String toString() {
        // FEMININO prints "1 - FEMININO".
        return codigo + " - " + descricao.toUpperCase();
    }

    public static ESexo fromCodigo(int codigo) {

        for (ESexo enumerator : ESexo.values()) {

            if (enumerator.getCodigo() == codigo) {
                return enumerator;
            }
        }

        return MASCULINO;
    }

    public static ESexo fromString(String name) {

        for (ESexo enumerator : ESexo.values()) {

            // Matches the constant name ignoring case; a null name matches nothing and falls back
            // to MASCULINO.
            if (enumerator.name().equalsIgnoreCase(name)) {
                return enumerator;
            }
        }

        return MASCULINO;
    }
}
