package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Entregador que é empregado para entregar mercadorias.
 */
public class Entregador {
	private int cdEntregador;
	private String dsEntregador;
	private String placa;
	private String moto;
	private Collection<EntregadorHorario> teleEntregadorHorarioCollection;
	/**
	 * Despite its name this holds the whole company object, not just its code; the setter accepts
	 * null.
	 */
	private EmpresaEntrega cdEmpEntrega;
	private Collection<Saida> teleSaidaCollection;
	private String nrRadio;
        /**
         * The exp fields are plain values with no link to cdEntregador, equals or hashCode; they
         * default to 0 and null until set.
         */
        private int expFilial;
        private Date expData;
        private int expStatus;
        private int expRota;
        private List<Rota> expRotasCollection;

	public Entregador() {
	}

	/**
	 * Construtor. Informa o cod do empregado.
	 * @param cdEntregador
	 * (PK).
	 */
	public Entregador(int cdEntregador) {
		this.cdEntregador = cdEntregador;
	}

	/**
	 * Retorna o cod do empregado.
	 * @return cod do empregado.
	 */
	public int getCdEntregador() {
		return cdEntregador;
	}

	/**
	 * Informa o cód do empregado.
	 * @param cdEntregador
	 */
	public void setCdEntregador(int cdEntregador) {
		this.cdEntregador = cdEntregador;
	}

	/**
	 * Retorna nome do empregado.
	 * @return nome do empregado.
	 */
	public String getDsEntregador() {
		return dsEntregador;
	}

	/**
	 * Informa nome do empregado.
	 * @param dsEntregador
	 */
	public void setDsEntregador(String dsEntregador) {
		this.dsEntregador = dsEntregador;
	}

	/**
	 * Retorna a placa da moto do empregado.
	 * @return placa da moto.
	 */
	public String getPlaca() {
		return placa;
	}

	/**
	 * Informa a placa da moto.
	 * @param placa
	 */
	public void setPlaca(String placa) {
		this.placa = placa;
	}

	/**
	 * Retorna o modelo da moto do empregado.
	 * @return modelo da moto.
	 */
	public String getMoto() {
		return moto;
	}

	/**
	 * Informa o modelo da moto.
	 * @param moto
	 */
	public void setMoto(String moto) {
		this.moto = moto;
	}

	/**
	 * Retorna a coleção de horário do empregado.
	 * @return Collection<EntregadorHorario>
	 */
	public Collection<EntregadorHorario> getTeleEntregadorHorarioCollection() {
		return teleEntregadorHorarioCollection;
	}

	/**
	 * Informa os horários do empregado.
	 * @param teleEntregadorHorarioCollection
	 */
	public void setTeleEntregadorHorarioCollection(Collection<EntregadorHorario> teleEntregadorHorarioCollection) {
		this.teleEntregadorHorarioCollection = teleEntregadorHorarioCollection;
	}

	/**
	 * Retorna a empresa a qual pertence o empregado.
	 * @return {@link EmpresaEntrega}
	 */
	public EmpresaEntrega getCdEmpEntrega() {
		return cdEmpEntrega;
	}

	/**
	 * Informa a empresa do empregado.
	 * @param cdEmpEntrega
	 * <b>(FK -> {@link EmpresaEntrega})</b>
	 * <br></br>
	 * 		Cód da empresa do empregado.
	 */
	public void setCdEmpEntrega(EmpresaEntrega cdEmpEntrega) {
		this.cdEmpEntrega = cdEmpEntrega;
	}

	/**
	 * Coleção saídas (entradas).
	 * @return Colection<Saida>.
	 */
	public Collection<Saida> getTeleSaidaCollection() {
		return teleSaidaCollection;
	}

	/**
	 * Informa as saídas.
	 * @param teleSaidaCollection
	 */
	public void setTeleSaidaCollection(Collection<Saida> teleSaidaCollection) {
		this.teleSaidaCollection = teleSaidaCollection;
	}

	/**
	 * Retorna o número do rádio do empregado.
	 * @return nrRadio(nr do rádio).
	 */
	public String getNrRadio() {
		return nrRadio;
	}

	/**
	 * Informa o número do rádio.
	 * @param nrRadio
	 * <br></br>
	 * 		número do rádio.
	 */
	public void setNrRadio(String nrRadio) {
		this.nrRadio = nrRadio;
	}

	/**
	 * Verifica se o objeto é igual a outro.
	 * @return true|false.
	 */
	@Override
	public boolean equals(Object object) {
		// Equality rests only on cdEntregador, so deliverers with the same code but a different
		// company, plate or schedule are treated as the same.
		if (!(object instanceof Entregador)) {
			return false;
		}
		Entregador other = (Entregador) object;
		if (this.cdEntregador != other.cdEntregador) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 3;
		// Example: code 10 gives 97 * 3 + 10 = 301, consistent with equals using the code alone.
		hash = 97 * hash + this.cdEntregador;
		return hash;
	}

	@Override
	public String toString() {
		return "teste.TeleEntregador[cdEntregador=" + cdEntregador + "]";
	}

        public Date getExpData() {
            return expData;
        }

        public void setExpData(Date expData) {
            this.expData = expData;
        }

        public int getExpFilial() {
            return expFilial;
        }

        public void setExpFilial(int expFilial) {
            this.expFilial = expFilial;
        }

        public int getExpStatus() {
            return expStatus;
        }

        public void setExpStatus(int expStatus) {
            this.expStatus = expStatus;
        }

        public int getExpRota() {
            return expRota;
        }

        public void setExpRota(int expRota) {
            this.expRota = expRota;
        }

        public List<Rota> getExpRotasCollection() {
            return expRotasCollection;
        }

        public void setExpRotasCollection(List<Rota> expRotasCollection) {
            this.expRotasCollection = expRotasCollection;
        }
	
	
}
