package br.zenrotec.orcamento.entidade.televendas;

import java.util.Date;

/**
 * Entidade do horário do entregador.
 */
public class EntregadorHorario {
	/**
	 * cdEntregadorHorario alone decides equals and hashCode; the filial, deliverer and date play
	 * no part.
	 */
	private int cdEntregadorHorario;
	private int cdFilial;
	private String descricao;
	private int tipo;
	/**
	 * This and cdTipoSaida hold whole objects despite their code-style names.
	 */
	private Entregador cdEntregador;
	private TipoSaida cdTipoSaida;
	/**
	 * This date is held by reference; changes made to the Date after setDthr are seen through
	 * getDthr.
	 */
	private Date dthr;

	public EntregadorHorario() {
	}

	/**
	 * Construtor. Informa o Cod do próprio Entregador Horario Entidade.
	 * @param cdEntregadorHorario
	 * (PK).
	 */
	public EntregadorHorario(int cdEntregadorHorario) {
		this.cdEntregadorHorario = cdEntregadorHorario;
	}

	/**
	 * Retorna o cod do EntregadorHorario.
	 * @return cdEntregadorHorario (cod)
	 */
	public int getCdEntregadorHorario() {
		return cdEntregadorHorario;
	}

	/**
	 * Informa o cod do EntregadorHorario.
	 * @param cdEntregadorHorario
	 * (PK).
	 */
	public void setCdEntregadorHorario(int cdEntregadorHorario) {
		this.cdEntregadorHorario = cdEntregadorHorario;
	}

	/**
	 * Retorna o código da filial.
	 * @return filial (cdfilial)
	 */
	public int getCdFilial() {
		return cdFilial;
	}

	/**
	 * Informa o cod da filial.
	 * @param cdFilial
	 */
	public void setCdFilial(int cdFilial) {
		this.cdFilial = cdFilial;
	}

	/**
	 * Retorna a descrição do tipo de saida.
	 * @return descrição do tipo de saida.
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Informa a descrição do tipo de saida.
	 * @param descricao
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Retorna o tipo de saida do produto. Ex:entrega, retirada no balcão.
	 * @return
	 */
	public int getTipo() {
		return tipo;
	}

	/**
	 * Informa o tipo.
	 * @param tipo
	 */
	public void setTipo(int tipo) {
		this.tipo = tipo;
	}

	/**
	 * Retorna o entregador.
	 * @return {@link Entregador}
	 */
	public Entregador getCdEntregador() {
		return cdEntregador;
	}

	/**
	 * Informa o entregador.
	 * @param cdEntregador 
	 * <b>(FK -> {@link Entregador})</b>
	 * <br></br>
	 * 		Cód do empregado.
	 */
	public void setCdEntregador(Entregador cdEntregador) {
		this.cdEntregador = cdEntregador;
	}

	/**
	 * Retorna o tipo da saida do produto.
	 * @return {@link TipoSaida}
	 */
	public TipoSaida getCdTipoSaida() {
		return cdTipoSaida;
	}

	/**
	 * Informa o tipo de saida do produto.
	 * @param cdTipoSaida
	 * <b>(FK -> {@link TipoSaida})</b>
	 * <br></br>
	 * 		Cód do tipo de saida.
	 */
	public void setCdTipoSaida(TipoSaida cdTipoSaida) {
		this.cdTipoSaida = cdTipoSaida;
	}

	/**
	 * Verifica se o objeto é igual a outro.
	 * @return true|false.
	 */
	@Override
	public boolean equals(Object object) {
		// instanceof also returns false for null, so no separate null check is needed.
		if (!(object instanceof EntregadorHorario)) {
			return false;
		}
		EntregadorHorario other = (EntregadorHorario) object;
		if (this.cdEntregadorHorario != other.cdEntregadorHorario) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 7;
		// Example: code 2 gives 47 * 7 + 2 = 331.
		hash = 47 * hash + this.cdEntregadorHorario;
		return hash;
	}

	@Override
	public String toString() {
		return "teste.TeleEntregadorHorario[cdEntregadorHorario=" + cdEntregadorHorario + "]";
	}

	public Date getDthr() {
		return dthr;
	}

	public void setDthr(Date dthr) {
		this.dthr = dthr;
	}

}
