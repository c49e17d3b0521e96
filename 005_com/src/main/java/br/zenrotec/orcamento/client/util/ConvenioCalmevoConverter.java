package br.zenrotec.orcamento.client.util;

import br.zenrotec.orcamento.entidade.pbm.calmevo.ConvenioCalmeVo;

import org.jdesktop.swingx.autocomplete.ObjectToStringConverter;

/**
 * Conversor de {@link ConvenioCalmeVo} para {@link String} que utiliza o
 * {@link ConvenioCalmeVo#toString()} como texto preferido e aceita também o
 * nome e o código do convênio
 */
public class ConvenioCalmevoConverter extends ObjectToStringConverter {

    @Override
    public String[] getPossibleStringsForItem(Object item) {
        // A null item has no candidate strings and no preferred string.
        if (item == null) {
            return new String[0];
        }
        if (!(item instanceof ConvenioCalmeVo)) {
            throw new IllegalArgumentException();
        }
        ConvenioCalmeVo convenio = (ConvenioCalmeVo) item;
        // Index 0 must stay toString(), since getPreferredStringForItem takes the first entry;
        // getCodigo() must not be null or this throws.
        return new String[]{
                convenio.toString(),
                convenio.getNome(),
                convenio.getCodigo().toString()
        };
    }

    @Override
    public String getPreferredStringForItem(Object item) {
        return item == null ? null : getPossibleStringsForItem(item)[0];
    }

}
