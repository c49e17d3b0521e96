package com.zenrotec.apiconvenio;

import java.util.List;

/**
 * Answer of /api/Consulta for one CPF: the customer's agreements.
 */
public class ClienteApiConvenio {

    /**
     * Null, not empty, until set, so callers must check before iterating.
     */
    private List<Convenios> convenios;

    public List<Convenios> getConvenios() {
        return convenios;
    }

    public void setConvenios(List<Convenios> convenios) {
        this.convenios = convenios;
    }
}
