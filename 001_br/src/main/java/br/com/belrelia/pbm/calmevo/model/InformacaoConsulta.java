/*
 * Groups the details of an unregistered prescription; with no class alias, its element name comes
 * from the field alias of whatever holds it, as InformacaoConsultaReceita does.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class InformacaoConsulta {

    @XStreamAlias("InformacaoReceitaNaoCadastrada")
    private InformacaoReceitaNaoCadastrada informacaoReceitaNaoCadastrada;

    public InformacaoReceitaNaoCadastrada getInformacaoReceitaNaoCadastrada() {
        return informacaoReceitaNaoCadastrada;
    }

    public void setInformacaoReceitaNaoCadastrada(InformacaoReceitaNaoCadastrada informacaoReceitaNaoCadastrada) {
        this.informacaoReceitaNaoCadastrada = informacaoReceitaNaoCadastrada;
    }

}
