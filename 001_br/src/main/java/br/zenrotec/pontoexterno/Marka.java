/*
 * Wraps a SOAP port for a loyalty-card service. The constructor builds the port from ParMarka's
 * URL and fills one LoginInfo. Each public call then forwards its argument, plus that same
 * LoginInfo, to the matching port operation and returns the service's reply unchanged.
 */
package br.zenrotec.pontoexterno;

import br.ixrelio.marca.DadosdaVenda;
import br.ixrelio.marca.FichadeCadastro;
import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002FSoap;
import br.ixrelio.marca.LoginInfo;
import br.ixrelio.marca.RetornoAtualizaCadastro;
import br.ixrelio.marca.RetornoGetURLTktMania;
import br.ixrelio.marca.RetornoVenda;
import br.zenrotec.orcamento.entidade.ParMarka;

public class Marka {
    
    private final HttpX003AX002FX002FCartaofidelidadeComX002FSoap marka;
    /**
     * Every call sends this object; setLoginInfo overwrites it in place, so later calls send the
     * new credentials and seller.
     */
    private final LoginInfo log = new LoginInfo();

    /**
     * Any exception from creating the port propagates out, so no instance is returned.
     */
    public Marka(ParMarka parMarka, String nomeVendedor, String cdVendedor) throws Exception {
        marka = ServicoPonroExterno.criarWebServiceMarca(parMarka.getURL());
        setLoginInfo(parMarka.getLogin(),
                parMarka.getSenha(),
                parMarka.getIdloja(),
                parMarka.getIdmaquina(),
                parMarka.getIdcliente(),
                nomeVendedor,
                cdVendedor);
    }

    /**
     * Kept final because the constructor calls it; an override would run before a subclass
     * finished construction.
     */
    public final void setLoginInfo(
            String login,
            String Senha,
            String idLoja,
            String idMaquina,
            String idCliente,
            String nomeVendedor,
            String cdVendedor) {

        log.setLogin(login);
        log.setSenha(Senha);
        log.setIdloja(idLoja);
        log.setIdmaquina(idMaquina);
        log.setIdcliente(idCliente);
        log.setCodvendedor(cdVendedor);
        log.setNomevendedor(nomeVendedor);
    }

    public FichadeCadastro consultaAssociadoMarka(String cpf) {
        return marka.consultaCadastroPorCPF(cpf, log);
    }

    public RetornoAtualizaCadastro cadastraAssociadoMarka(FichadeCadastro cliente) {
        return marka.atualizaCadastro(cliente, log);
    }
    
    /**
     * CpfCartao is passed straight through as the port's lookup key.
     */
    public RetornoGetURLTktMania getTicket(String CpfCartao){
          RetornoGetURLTktMania urlTicket =  marka.getURLTktMania(CpfCartao, log);
                  
         return urlTicket; 
    }
    
    public RetornoVenda setVendaMarka(DadosdaVenda venda){
        return marka.inserirVenda(venda, log);
    }
}
