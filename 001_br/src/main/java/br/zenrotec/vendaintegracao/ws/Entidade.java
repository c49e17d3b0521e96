package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de entidade complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="entidade"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entidade")
@XmlSeeAlso({ OrcamentoItemVerba.class, Receita.class, Dependente.class,
		ClienteFidelidade.class, OrcamentoConcorrencia.class, Usuario.class,
		Orcamento.class, OrcPagConvenio.class, OrcPagDuplicata.class,
		OrcamentoItemPBM.class, LogradouroRisco.class, ClienteCartao.class,
		OrcamentoItem.class, OrcamentoTelevendas.class, ParEmpresa.class,
		Logradouro.class, Convenio.class, ClienteTelefone.class,
		CondicaoPagamento.class, OrcPagCheque.class, ClienteTelevendas.class,
		OrcPagCrediario.class, OrcamentoPBM.class, ClienteObservacao.class,
		Filial.class, ClienteCrediario.class, ClienteVendaFidelidade.class,
		Cliente.class, Empresa.class, Cidade.class, ModeloVenda.class,
		OrcamentoProduto.class, Medico.class, OrcPagCartao.class })
public class Entidade {

}
