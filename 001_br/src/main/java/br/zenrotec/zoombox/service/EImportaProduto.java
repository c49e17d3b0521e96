package br.zenrotec.zoombox.service;

/**
 * Resposta para Importação de produtos CodRetorno hash não combina = 0<br/>
 * CodRetorno para o produto não foi inserido pois já existe = 17<br/>
 * CodRetorno para produto não encontrado = 18
 *
 *
 */
public enum EImportaProduto {
    HASH_NAO_COMBINA(0),
    PRODUTO_NAO_INSERIDO_JA_EXISTE(17),
    REENVIA_PROD_NAO_INSERIDO_NAO_ENCOTRADO(18);
    private final int code;

    private EImportaProduto(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns null for any code other than 0, 17 or 18, so check for null before calling getCode
     * on the result.
     */
    public static EImportaProduto fromCode(int code) {
        for (EImportaProduto value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }

}
