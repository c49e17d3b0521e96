/*
 * A mutable data holder for one receita record: key codes (cdReceita, cdEmp, cdFilial, cdCtr,
 * cdCli), document fields, patient and buyer names, a full set of buyer address fields, and idade,
 * sexo and cid data tagged with a ClienteSNGPC value. Every member is a plain getter/setter pair
 * with no checks, so callers may fill it in any order and nothing is validated here. The only
 * derived behavior is getCid, which turns a stored null into an empty string.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class ClienteReceita extends Entidade {

    private int    cdReceita;
	private int    cdEmp;
    private int    cdFilial;
    /**
     * dtReceita and dtUltAlt are stored and returned as the same Date object the caller passed in,
     * with no copy, so changing that Date outside also changes this record.
     */
    private Date   dtReceita;
    private int    cdTpReceita;
    /**
     * nrReceita is the one numeric key held as long; the other codes are int and read 0 until set.
     */
    private long   nrReceita;
    private int    cdCtr;
    private int    cdCli;
    private String nrDocCli;
    private int    cdTpDoc;
    private int    cdOrgExp;
    private String siglaOrgExp;
    private String ufDoc;    
    private String nmPaciente;
    private String nmComprador;        
    private Date   dtUltAlt;
    private int    cdUsu;

    private int     idade;
    /**
     * unidadeIdade starts at 1 rather than 0, so a record whose unit is never set reads back 1
     * while idade reads back 0.
     */
    private int     unidadeIdade = 1;
    private int     sexo;
    /**
     * cid starts as an empty string; together with getCid this keeps reads of cid non-null.
     */
    private String  cid = "";
    /**
     * Null until setClienteSNGPC is called; no default constant is chosen.
     */
    private ClienteSNGPC clienteSNGPC;
    
    /**
     * The buyer address fields are all Strings, cdCidComprador included, unlike the int cd fields
     * above; each stays null until set.
     */
    private String endComprador;
    private String numeroComprador;
    private String cepComprador;
    private String telComprador;
    private String bairroComprador;
    private String cdCidComprador;
    private String ufComprador;
    private String descCidComprador;
    private String complementoComprador;

	public String getEndComprador() {
		return endComprador;
	}

	public void setEndComprador(String endComprador) {
		this.endComprador = endComprador;
	}

	public String getNumeroComprador() {
		return numeroComprador;
	}

	public void setNumeroComprador(String numeroComprador) {
		this.numeroComprador = numeroComprador;
	}

	public String getCepComprador() {
		return cepComprador;
	}

	public void setCepComprador(String cepComprador) {
		this.cepComprador = cepComprador;
	}

	public String getTelComprador() {
		return telComprador;
	}

	public void setTelComprador(String telComprador) {
		this.telComprador = telComprador;
	}

	public String getBairroComprador() {
		return bairroComprador;
	}

	public void setBairroComprador(String bairroComprador) {
		this.bairroComprador = bairroComprador;
	}

	public String getCdCidComprador() {
		return cdCidComprador;
	}

	public void setCdCidComprador(String cdCidComprador) {
		this.cdCidComprador = cdCidComprador;
	}

	public int getCdCli() {
        return cdCli;
    }

	public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

	public int getCdCtr() {
        return cdCtr;
    }

	public void setCdCtr(int cdCtr) {
        this.cdCtr = cdCtr;
    }

	public int getCdEmp() {
        return cdEmp;
    }

	public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

	public int getCdFilial() {
        return cdFilial;
    }

	public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

	public int getCdOrgExp() {
        return cdOrgExp;
    }

	public void setCdOrgExp(int cdOrgExp) {
        this.cdOrgExp = cdOrgExp;
    }

	public String getSiglaOrgExp() {
        return siglaOrgExp;
    }

    public void setSiglaOrgExp(String siglaOrgExp) {
        this.siglaOrgExp = siglaOrgExp;
    }

    public int getCdReceita() {
        return cdReceita;
    }

    public void setCdReceita(int cdReceita) {
        this.cdReceita = cdReceita;
    }

    public int getCdTpDoc() {
        return cdTpDoc;
    }

    public void setCdTpDoc(int cdTpDoc) {
        this.cdTpDoc = cdTpDoc;
    }

    public int getCdTpReceita() {
        return cdTpReceita;
    }

    public void setCdTpReceita(int cdTpReceita) {
        this.cdTpReceita = cdTpReceita;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Date getDtReceita() {
        return dtReceita;
    }

    public void setDtReceita(Date dtReceita) {
        this.dtReceita = dtReceita;
    }

    public Date getDtUltAlt() {
        return dtUltAlt;
    }

    public void setDtUltAlt(Date dtUltAlt) {
        this.dtUltAlt = dtUltAlt;
    }

    public String getNmPaciente() {
        return nmPaciente;
    }

    public void setNmPaciente(String nmPaciente) {
        this.nmPaciente = nmPaciente;
    }

    public String getNmComprador() {
        return nmComprador;
    }

    public void setNmComprador(String nmComprador) {
        this.nmComprador = nmComprador;
    }

    public String getNrDocCli() {
        return nrDocCli;
    }

    public void setNrDocCli(String nrDocCli) {
        this.nrDocCli = nrDocCli;
    }

    public long getNrReceita() {
        return nrReceita;
    }

    public void setNrReceita(long nrReceita) {
        this.nrReceita = nrReceita;
    }
    
    public String getUfDoc() {
        return ufDoc;
    }

    public void setUfDoc(String ufDoc) {
        this.ufDoc = ufDoc;
    }
        
    public int getIdade() {
        return idade;
    }

    public void setIdade(int idade) {
        this.idade = idade;
    }

    public int getUnidadeIdade() {
        return unidadeIdade;
    }

    public void setUnidadeIdade(int unidadeIdade) {
        this.unidadeIdade = unidadeIdade;
    }

    public int getSexo() {
        return sexo;
    }

    public void setSexo(int sexo) {
        this.sexo = sexo;
    }

    /**
     * Returns "" instead of null, so after setCid(null) a caller reads "" and can call string
     * methods without a null check, while the field itself still holds null.
     */
    public String getCid() {
        return cid == null ? "" : cid;
    }

    /**
     * Stores the argument unchanged, null included; null is turned into "" only on read, in
     * getCid.
     */
    public void setCid(String cid) {
        this.cid = cid;
    }
    
    public ClienteSNGPC getClienteSNGPC() {
		return clienteSNGPC;
	}

	public void setClienteSNGPC(ClienteSNGPC cliSNGPC) {
		this.clienteSNGPC = cliSNGPC;
	}
    
    public String getUfComprador() {
		return ufComprador;
	}

	public void setUfComprador(String ufComprador) {
		this.ufComprador = ufComprador;
	}

	public String getDescCidComprador() {
		return descCidComprador;
	}

	public void setDescCidComprador(String descCidComprador) {
		this.descCidComprador = descCidComprador;
	}

	public String getComplementoComprador() {
		return complementoComprador;
	}

	public void setComplementoComprador(String complementoComprador) {
		this.complementoComprador = complementoComprador;
	}		
}
