/*
 * Creates a client port for the loyalty-card SOAP service and points it at a caller-chosen address
 * instead of the WSDL's default one.
 */
package br.zenrotec.pontoexterno;

import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002F;
import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002FSoap;

import javax.xml.ws.BindingProvider;

public class ServicoPonroExterno {
    public static HttpX003AX002FX002FCartaofidelidadeComX002FSoap criarWebServiceMarca(String URL){
        HttpX003AX002FX002FCartaofidelidadeComX002F ac = new HttpX003AX002FX002FCartaofidelidadeComX002F();
        HttpX003AX002FX002FCartaofidelidadeComX002FSoap acmse = ac.getHttpX003AX002FX002FCartaofidelidadeComX002FSoap();
        BindingProvider bp = (BindingProvider) acmse;
        // Sets the endpoint address in this port's request context, so only this port uses it.
        bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, URL);
        return acmse;
    }
   
    
}
