/*
 * Declares a single lookup taking a base URL, cpfCliente and token and returning a
 * ClienteApiConvenio.
 */
package com.zenrotec.apiconvenio;

public interface ImpApiConvenio {

    public ClienteApiConvenio consultarApiConvenio(final String baseUrl, final String cpfCliente, final String token);

}
