package br.zenrotec.orcamento.client.util;

import br.zenrotec.orcamento.entidade.ArrayCombo;

import java.util.ArrayList;
import java.util.List;

/**
 * Listas fixas das caixas de seleção.
 */
public class UtilDataComboBox {

    private UtilDataComboBox() {
    }

    /**
     * Tipos de telefone do cliente; o código (gravado no telefone) é a posição mais 1.
     */
    public static List<ArrayCombo> getTipoTelefone() {
        String[] tipos = {"Residencial", "Comercial", "Celular", "Recado"};
        List<ArrayCombo> lista = new ArrayList<>();
        for (int i = 0; i < tipos.length; i++) {
            ArrayCombo a = new ArrayCombo();
            // indice is the 0-based position and codigo is 1-based, so Celular has indice 2 and
            // codigo 3.
            a.setIndice(i);
            a.setCodigo(i + 1);
            a.setDescricao(tipos[i]);
            lista.add(a);
        }
        return lista;
    }

    /**
     * O item de código dado, ou null.
     */
    public static ArrayCombo getByCodigo(List<ArrayCombo> lista, int codigo) {
        // A null list or an unknown codigo gives null. With duplicate codes the first one wins.
        if (lista != null) {
            for (ArrayCombo a : lista) {
                if (a.getCodigo() == codigo) {
                    return a;
                }
            }
        }
        return null;
    }
}
