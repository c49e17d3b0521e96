/*
 * Entidade subclass holding three int codes and the string endSrv. Each value is stored and
 * returned unchanged by its getter and setter pair.
 */
package br.zenrotec.orcamento.entidade;

public class OrcamentoServidores extends Entidade
{
	private int		cdEmp;
	private int 	cdFilial;
	private int		cdSrv;
	/**
	 * endSrv has no initializer, so it reads as null until setEndSrv is called, while the int
	 * codes default to 0.
	 */
	private String 	endSrv;
	
    public String getEndSrv()
    {
        return endSrv;
    }
    public void setEndSrv(String endSrv)
    {
        this.endSrv = endSrv;
    }

    public int getCdEmp()
    {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp)
    {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial()
    {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial)
    {
        this.cdFilial = cdFilial;
    }

    public int getCdSrv()
    {
        return cdSrv;
    }

    public void setCdSrv(int cdSrv)
    {
        this.cdSrv = cdSrv;
    }

}
