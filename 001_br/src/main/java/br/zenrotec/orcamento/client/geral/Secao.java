package br.zenrotec.orcamento.client.geral;

import java.util.Iterator;
import java.util.Vector;

public class Secao
{

    @Override
    protected void finalize()
    {
        if (this.chaves != null)
            this.chaves.clear();
        this.chaves = null;
    }

    private String nome = null;
    private Vector<Chave> chaves = null;

    //seta o nome da seção
    public void setNome(String nome)
    {
        this.nome = nome;
    }

    //retorna o nome da seção
    public String getNome()
    {
        return this.nome;
    }

    //função que adiciona um valor a uma chave
    void addChave(String chave, String valor) throws ArquivoException
    {
        Chave chaveAtual = null;
        try
        {
            if (this.chaves == null)
                this.chaves = new Vector<Chave>();
            chaveAtual = new Chave();
            chaveAtual.setNome(chave);
            chaveAtual.setValor(valor);
            this.chaves.add(chaveAtual);
        }
        catch (Exception ex)
        {
            throw (new ArquivoException("Falha durante a inclusão da chave '"+chave+"' na secao '"+this.nome+"'.\r\n"+ex.getMessage(), ex));
        }
    }

    //função que retorna um iterator com as chaves da seção
    public Iterator getChaves()
    {
        if (this.chaves == null)
        {
            return (null);
        }
        return this.chaves.iterator();
    }

    // retorna a quantidade de chaves da seção
    public int getTotalChaves()
    {
        if (this.chaves == null)
        {
            return (0);
        }
        return (this.chaves.size());
    }

    //retorna uma instancia do objeto chave que esta na posicao i.
    public Chave getChave(int i)
    {
        //se não houver uma chave retorna null
        if (this.chaves == null)
        {
            return (null);
        }
        return this.chaves.get(i);
    }

    //função que retorna o valor da chave localizada pelo nome
    public String getChave(String chave)
    {
        if (this.chaves == null)
        {
            return (null);
        }
        for (int i = 0; i < this.chaves.size(); i++)
        {
            if (this.chaves.get(i).getNome().equalsIgnoreCase(chave))
            {
                return this.chaves.get(i).getValor();
            }
        }
        return null;
    }
}
