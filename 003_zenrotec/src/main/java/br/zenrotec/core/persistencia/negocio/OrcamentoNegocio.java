/*
 * Business-layer facade that turns each request into one short database unit of work. Most methods
 * take an IConexao from the caller, wrap it in a data-access object from the gestao persistence
 * packages, and call one operation on it (a few chain two or three). They then commit and close
 * the connection in a finally block. Because nearly every method closes the connection it was
 * given, a caller needs a fresh IConexao for each call and cannot put two of these calls into one
 * transaction. Most failures come back as an AplicacaoException wrapping the cause, but the caught
 * types differ per method, and a few methods report errors through a ResultadoEM, an empty string
 * or null instead. Two methods also write document and prescription image bytes to disk, under a
 * month-named folder inside the directory configured in ParAplicacao.
 */
package br.zenrotec.core.persistencia.negocio;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.LoginException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.gestao.persistencia.orcamento.CadastraCEP;
import br.zenrotec.gestao.persistencia.orcamento.CadastraCRM;
import br.zenrotec.gestao.persistencia.orcamento.CadastraCampanha;
import br.zenrotec.gestao.persistencia.orcamento.CadastraCliente;
import br.zenrotec.gestao.persistencia.orcamento.CadastraClienteCartao;
import br.zenrotec.gestao.persistencia.orcamento.CadastraClienteContinuo;
import br.zenrotec.gestao.persistencia.orcamento.CadastraClienteLogradouro;
import br.zenrotec.gestao.persistencia.orcamento.CadastraClienteOrcamento;
import br.zenrotec.gestao.persistencia.orcamento.CadastraClientePontuacao;
import br.zenrotec.gestao.persistencia.orcamento.CadastraClienteReceita;
import br.zenrotec.gestao.persistencia.orcamento.CadastraConcorrencia;
import br.zenrotec.gestao.persistencia.orcamento.CadastraConsulta;
import br.zenrotec.gestao.persistencia.orcamento.CadastraDadosReceita;
import br.zenrotec.gestao.persistencia.orcamento.CadastraEmpresa;
import br.zenrotec.gestao.persistencia.orcamento.CadastraEspecialidade;
import br.zenrotec.gestao.persistencia.orcamento.CadastraFalta;
import br.zenrotec.gestao.persistencia.orcamento.CadastraFilial;
import br.zenrotec.gestao.persistencia.orcamento.CadastraFilialVerba;
import br.zenrotec.gestao.persistencia.orcamento.CadastraFrmPopular;
import br.zenrotec.gestao.persistencia.orcamento.CadastraFuncionario;
import br.zenrotec.gestao.persistencia.orcamento.CadastraInfConvPDV;
import br.zenrotec.gestao.persistencia.orcamento.CadastraInstituicao;
import br.zenrotec.gestao.persistencia.orcamento.CadastraMedico;
import br.zenrotec.gestao.persistencia.orcamento.CadastraNcc;
import br.zenrotec.gestao.persistencia.orcamento.CadastraOrcamento;
import br.zenrotec.gestao.persistencia.orcamento.CadastraOrcamentoItemMedico;
import br.zenrotec.gestao.persistencia.orcamento.CadastraOrcamentoItens;
import br.zenrotec.gestao.persistencia.orcamento.CadastraOrcamentoProduto;
import br.zenrotec.gestao.persistencia.orcamento.CadastraParAplicacao;
import br.zenrotec.gestao.persistencia.orcamento.CadastraProduto;
import br.zenrotec.gestao.persistencia.orcamento.CadastraProdutoMovHistorico;
import br.zenrotec.gestao.persistencia.orcamento.CadastraSemafaro;
import br.zenrotec.gestao.persistencia.orcamento.CadastraNorlevik;
import br.zenrotec.gestao.persistencia.orcamento.CadastraTrocoPemiado;
import br.zenrotec.gestao.persistencia.orcamento.CadastraUsuarioTerceiro;
import br.zenrotec.gestao.persistencia.orcamento.CadastraValeCompra;
import br.zenrotec.gestao.persistencia.orcamento.CadastroCliente;
import br.zenrotec.gestao.persistencia.orcamento.ConfiguracaoIntegracaoOpencashbackDAO;
import br.zenrotec.gestao.persistencia.orcamento.ConfiguracaoVmax;
import br.zenrotec.gestao.persistencia.orcamento.ConsultaCesta;
import br.zenrotec.gestao.persistencia.orcamento.ConsultaEtiquetaReceita;
import br.zenrotec.gestao.persistencia.orcamento.ConsultaPbmProdutoDao;
import br.zenrotec.gestao.persistencia.orcamento.ControleSistema;
import br.zenrotec.gestao.persistencia.orcamento.DateByDataBase;
import br.zenrotec.gestao.persistencia.orcamento.JalvivelDAO;
import br.zenrotec.gestao.persistencia.orcamento.RecuperaLayoutFilipeta;
import br.zenrotec.gestao.persistencia.orcamento.TipoEntregaDAO;
import br.zenrotec.gestao.persistencia.orcamento.TipoPgtoTelevendasDAO;
import br.zenrotec.gestao.persistencia.pbm.LoginPbmCredencialDAO;
import br.zenrotec.gestao.persistencia.pbm.PbmCalmevoCnpjJsonHistDAO;
import br.zenrotec.gestao.persistencia.televendas.CondicaoPagamentoDAO;
import br.zenrotec.gestao.persistencia.televendas.GerenteSessao;
import br.zenrotec.gestao.persistencia.televendas.OrcDAO;
import br.zenrotec.orcamento.entidade.AcessoSistema;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.CRM;
import br.zenrotec.orcamento.entidade.CadCliente;
import br.zenrotec.orcamento.entidade.CadastraCartaoBean;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteCartaoImpresso;
import br.zenrotec.orcamento.entidade.ClienteCompraItens;
import br.zenrotec.orcamento.entidade.ClienteCompras;
import br.zenrotec.orcamento.entidade.ClienteContinuo;
import br.zenrotec.orcamento.entidade.ClienteCrediario;
import br.zenrotec.orcamento.entidade.ClienteDebito;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.ClienteReceita;
import br.zenrotec.orcamento.entidade.Concorrencia;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.Convenio;
import br.zenrotec.orcamento.entidade.DescontoQtdeAcimaPopUp;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.EstOrcCplFalta;
import br.zenrotec.orcamento.entidade.EstornoFp;
import br.zenrotec.orcamento.entidade.EtiquetaReceita;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.entidade.FiltroConsulta;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Instituicao;
import br.zenrotec.orcamento.entidade.ItemEstoqueRobo;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.MotivoCancelOrcamento;
import br.zenrotec.orcamento.entidade.NCC;
import br.zenrotec.orcamento.entidade.OrcCancelar;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItemMedico;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaDocExp;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaTpDoc;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParCesta;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ParJalvivel;
import br.zenrotec.orcamento.entidade.ParamConsulta;
import br.zenrotec.orcamento.entidade.PdvVdEstorno;
import br.zenrotec.orcamento.entidade.PontosExt;
import br.zenrotec.orcamento.entidade.Produto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.ProdutoDesconto;
import br.zenrotec.orcamento.entidade.ProdutoEquivApres;
import br.zenrotec.orcamento.entidade.ProdutoFebrafar;
import br.zenrotec.orcamento.entidade.ProdutoMovHistorico;
import br.zenrotec.orcamento.entidade.ProdutoPbm;
import br.zenrotec.orcamento.entidade.ProdutoPreVencidoPrincipioAtivo;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import br.zenrotec.orcamento.entidade.ResultadoCliente;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.RetornoProdutoQtdeFamilia;
import br.zenrotec.orcamento.entidade.Semafaro;
import br.zenrotec.orcamento.entidade.TipoEntrega;
import br.zenrotec.orcamento.entidade.TipoMoeda;
import br.zenrotec.orcamento.entidade.TipoPgtoTelevendas;
import br.zenrotec.orcamento.entidade.TrocoPremiado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.ValeCompra;
import br.zenrotec.orcamento.entidade.dermaclub.EstOrcPbm;
import br.zenrotec.orcamento.entidade.dermaclub.ProdutoDermaclub;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;
import br.zenrotec.orcamento.entidade.pbm.PbmCredencial;
import br.zenrotec.orcamento.entidade.pbm.calmevo.PbmCalmevoCnpjJsonHist;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * classe de regra de negocio
 */
public class OrcamentoNegocio {

    /**
     * Parses id as a decimal int before the lookup. A non-numeric or out-of-range id, such as
     * "12a" or "3000000000", raises NumberFormatException, which is wrapped in AplicacaoException
     * just like a DAO failure. The second argument to clienteById is fixed at 1. Other unchecked
     * exceptions are not caught: they skip the commit and reach the caller unwrapped, though the
     * finally block still closes the connection.
     */
    protected Cliente getCliente(IConexao conexao, String id) throws AplicacaoException {
        CadastroCliente cadCliente;
        Cliente cliente;
        
        try {
            cadCliente = new CadastroCliente(conexao);
            cliente = cadCliente.clienteById(Integer.parseInt(id),1);
            conexao.commit();
            return cliente;
        } catch (NumberFormatException | AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns the int produced by cadastraCliente once the commit succeeds. Only
     * AplicacaoException is caught and rewrapped. An unchecked exception from the DAO skips the
     * commit and propagates as is.
     */
    protected int addCliente(IConexao conexao, Cliente cliente) throws AplicacaoException {
        CadastroCliente cadCliente;
        int result;

        try {
            cadCliente = new CadastroCliente(conexao);
            result = cadCliente.cadastraCliente(cliente);
            conexao.commit();
            return result;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Loads the parameters for the session's branch and default branch and stores them on the
     * AcessoSistema passed in. It returns that same instance, so the caller's object is changed in
     * place. No commit is issued before the connection is closed, and every Exception subtype is
     * wrapped.
     */
    protected AcessoSistema conn(IConexao conexao, AcessoSistema acessoSistema) throws AplicacaoException {
        CadastraParAplicacao parAplicacaoNeg;
        ParAplicacao parametrosFilial;
        try {
            parAplicacaoNeg = new CadastraParAplicacao(conexao);
            parametrosFilial = parAplicacaoNeg.consultar(acessoSistema.getCdFilial(), acessoSistema.getCdFilialDefault());
            acessoSistema.setParAplicacao(parametrosFilial);
            return acessoSistema;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * The DAO call returns nothing, so the method reports 1 whenever the insert and the commit
     * both finish. A failure never shows up as a different number; it always arrives as an
     * AplicacaoException.
     */
    protected int inserirReceitaControle(IConexao conexao,int cdEmp,int cdFilial,int cdOrc,int cdCrtRec) throws AplicacaoException{
        CadastraOrcamento cadCli;
        
        try {
            cadCli = new CadastraOrcamento(conexao);
            cadCli.inserirReceitaControle(cdEmp,cdFilial,cdOrc,cdCrtRec);
            conexao.commit();
            return 1;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Passes back the int from alteraCliente after the commit. Unlike addCliente, it catches every
     * Exception subtype, so unchecked DAO errors are wrapped as well.
     */
    protected int uptCliente(IConexao conexao, Cliente cliente) throws AplicacaoException {
        CadastroCliente cadCli;
        int result;

        try {
            cadCli = new CadastroCliente(conexao);
            result = cadCli.alteraCliente(cliente);
            conexao.commit();
            return result;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Never throws for data errors. It reads company code 1 and returns its rzEmp value. Any
     * Exception, including a NullPointerException when getEmpresa(1) yields null, turns the result
     * into the empty string. The value is returned only after the finally block has closed the
     * connection.
     */
    protected String getEmpresaNome(IConexao conexao) {
        CadastraEmpresa cadEmpresa;
        String empresa;
        try {
            cadEmpresa = new CadastraEmpresa(conexao);
            empresa = cadEmpresa.getEmpresa(1).getRzEmp();
            conexao.commit();
        } catch (Exception ex) {
            empresa = "";
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
        return empresa;
    }

    /**
     * Unlike getEmpresaNome, a failure here is rethrown as AplicacaoException, so a caller can
     * tell a lookup error apart from a blank name. The Empresa from getEmpresaFilial is returned
     * unchanged.
     */
    protected Empresa getEmpresa(IConexao conexao, int cdEmp, int cdFilial) throws AplicacaoException {
        CadastraEmpresa cadEmpresa;
        Empresa empresa;

        try {
            cadEmpresa = new CadastraEmpresa(conexao);
            empresa = cadEmpresa.getEmpresaFilial(cdEmp, cdFilial);
            conexao.commit();
            return empresa;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Product lookup keyed by company and product code. The Produto from getProdutoByID is
     * returned unchanged after the commit.
     */
    protected Produto getInfProduto(IConexao conexao, int cdEmp, int cdProd) throws AplicacaoException {
        CadastraProduto cadProduto;
        Produto produto;
        try {
            cadProduto = new CadastraProduto(conexao);
            produto = cadProduto.getProdutoByID(cdEmp, cdProd);
            conexao.commit();
            return produto;
        } catch (Exception ex) {
             throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Employee lookup by employee code within a branch. getFuncionarioByCdUsu does the same kind
     * of lookup keyed on a user code instead.
     */
    protected Funcionario getFuncionario(IConexao conexao, int cdFunc, int cdFilial) throws AplicacaoException {
        CadastraFuncionario cadFun;
        Funcionario funcionario;
        try {
            cadFun = new CadastraFuncionario(conexao);
            funcionario = cadFun.getFuncionarioById(cdFunc, cdFilial);
            conexao.commit();

            return funcionario;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * The empty ArrayList assigned at declaration is always replaced by the DAO result before the
     * return, and on failure an exception is thrown instead. An empty collection from this method
     * therefore comes from the DAO, never from that default.
     */
    protected Collection<Usuario> getUsuarioBiometria(IConexao conexao) throws AplicacaoException {
        CadastraFuncionario cadFun;
        Collection<Usuario> usuario = new ArrayList<>();
        try {
            cadFun = new CadastraFuncionario(conexao);
            usuario = cadFun.getUsuarioBiometria();
            conexao.commit();

            return usuario;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * cdCli stays a String and, like isCartao, is forwarded untouched to getClienteById. There is
     * no catch block: an AplicacaoException from the DAO reaches the caller as is rather than
     * rewrapped, and unchecked exceptions escape too.
     */
    protected Collection<ClienteOrcamento> getClienteOrcamento(IConexao conexao, int cdEmp, String cdCli, boolean isCartao) throws AplicacaoException {
        CadastraClienteOrcamento cadClienteOrcamento;
        Collection<ClienteOrcamento> clienteOrcamentos;
        try {
            cadClienteOrcamento = new CadastraClienteOrcamento(conexao);
            clienteOrcamentos = cadClienteOrcamento.getClienteById(cdEmp, cdCli, isCartao);
            conexao.commit();

            return clienteOrcamentos;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Aggregated client result for one company and client code. All Exception subtypes are
     * wrapped.
     */
    protected ResultadoCliente getResultadoCliente(IConexao conexao, int cdEmp, int cdCli) throws AplicacaoException {
        CadastraClienteOrcamento cadClienteOrcamento;
        ResultadoCliente rc;
        try {
            cadClienteOrcamento = new CadastraClienteOrcamento(conexao);
            rc = cadClienteOrcamento.getResultadoCliente(cdEmp, cdCli);
            conexao.commit();

            return rc;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Barcode variant of the expiry check. The overload below asks the same DAO using product and
     * branch codes. The local false is always overwritten by the DAO answer or left behind by a
     * thrown exception, so it is never returned on its own.
     */
    protected boolean isPrevencido(IConexao conexao, String cdBarra) throws AplicacaoException {
        CadastraOrcamentoProduto cadOrcamentoProduto;
        boolean isPrevencido = false;
        try {
            cadOrcamentoProduto = new CadastraOrcamentoProduto(conexao);
            isPrevencido = cadOrcamentoProduto.isPreVencido(cdBarra);
            conexao.commit();

            return isPrevencido;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
     /**
      * Returns the ProdutoPreVencidoPrincipioAtivo entries the DAO finds for the product in the
      * branch. The pre-built empty list is discarded in favour of the DAO's list on success.
      */
     protected List<ProdutoPreVencidoPrincipioAtivo> isPreVencidoComPricipioAtivo(IConexao conexao, int codigoDoProduto, int codigoDaFilial) throws AplicacaoException {
        CadastraOrcamentoProduto cadOrcamentoProduto;
        List<ProdutoPreVencidoPrincipioAtivo> produtoPreVencidoPrincipioAtivos = new ArrayList<>();
        try {
            cadOrcamentoProduto = new CadastraOrcamentoProduto(conexao);
            produtoPreVencidoPrincipioAtivos = cadOrcamentoProduto.isPreVencidoComPricipioAtivo(codigoDoProduto, codigoDaFilial);
            conexao.commit();

            return produtoPreVencidoPrincipioAtivos;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Identifier-based overload of isPrevencido. It has the same commit, close and wrap behaviour
     * as the barcode version but takes product and branch codes instead of a barcode string.
     */
    protected boolean isPrevencido(IConexao conexao, int codigoDoProduto, int codigoDaFilial) throws AplicacaoException {
        CadastraOrcamentoProduto cadOrcamentoProduto;
        boolean isPrevencido = false;
        try {
            cadOrcamentoProduto = new CadastraOrcamentoProduto(conexao);
            isPrevencido = cadOrcamentoProduto.isPreVencido(codigoDoProduto, codigoDaFilial);
            conexao.commit();

            return isPrevencido;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    } 
 
    /**
     * The whole list of product codes goes to the DAO in one call, so a single ResultadoConsulta
     * covers the batch. No per-product lookups happen at this layer.
     */
    protected ResultadoConsulta pesquisaSNGPC(IConexao conexao, List<BigDecimal> codigosProdutos) throws AplicacaoException {
        CadastraOrcamentoProduto cadastroOrcamentoProduto;
        try {
            cadastroOrcamentoProduto = new CadastraOrcamentoProduto(conexao);
            ResultadoConsulta resultadoConsulta = cadastroOrcamentoProduto.pesquisaSNGPC(codigosProdutos);
            conexao.commit();
            return resultadoConsulta;
        }catch (Exception ex){
          throw new AplicacaoException(ex);
        }finally {
          if (conexao != null){
              conexao.fecharConexao();
          }
        }
    }

    /**
     * All lookup criteria travel inside the ProdutoConsulta, and this method adds or checks
     * nothing before passing it on.
     */
    protected OrcamentoProduto getOrcamentoProduto(IConexao conexao, ProdutoConsulta pc) throws AplicacaoException {
        CadastraOrcamentoProduto cadOrcamentoProduto;
        OrcamentoProduto orcamentoProduto;

        try {
            cadOrcamentoProduto = new CadastraOrcamentoProduto(conexao);
            orcamentoProduto = cadOrcamentoProduto.getProdutoById(pc);
            conexao.commit();

            return orcamentoProduto;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Takes the same ProdutoConsulta as getOrcamentoProduto but returns the ResultadoConsulta
     * built by getProductWithLiquidPrice instead of a single OrcamentoProduto.
     */
    protected ResultadoConsulta getProductsWithLiquidPrice(IConexao conexao, ProdutoConsulta pc) throws AplicacaoException {
        CadastraOrcamentoProduto cadOrcamentoProduto;
        try {
            cadOrcamentoProduto = new CadastraOrcamentoProduto(conexao);
            ResultadoConsulta resultadoConsulta = cadOrcamentoProduto.getProductWithLiquidPrice(pc);
            conexao.commit();
            return resultadoConsulta;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Branch-scoped CRM list. The DAO is asked by branch code only, with no company code.
     */
    protected List<CRM> getCRM(IConexao conexao, int cdFilial) throws AplicacaoException {
        CadastraCRM cadCRM;
        List<CRM> crms;
        try {
            cadCRM = new CadastraCRM(conexao);
            crms = cadCRM.getCRMPorFilial(cdFilial);
            conexao.commit();

            return crms;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    /**
     * The CPF string is handed over exactly as received; no digit stripping or formatting happens
     * at this layer.
     */
    protected List<CadCliente> getListClientePorCPF(IConexao conexao, String cpf) throws AplicacaoException {
        CadastraCRM cadCRM;
        List<CadCliente> clientes;
        try {
            cadCRM = new CadastraCRM(conexao);
            clientes = cadCRM.getListaClienteCPF(cpf);
            conexao.commit();
            return clientes;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Existence check for a CRM code linked to a given client. existeCRMCadastradoSemCliente below
     * checks the CRM code with no client.
     */
    protected boolean existeCRMCadastrado(IConexao conexao, int cdCRM,int cdCli) throws AplicacaoException {
        CadastraCRM cadCRM;
        boolean b;

        try {
            cadCRM = new CadastraCRM(conexao);
            b = cadCRM.existeCRMCadastradoFilial(cdCRM,cdCli);
            conexao.commit();

            return b;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Client-free variant of existeCRMCadastrado. Only the CRM code reaches the DAO.
     */
    protected boolean existeCRMCadastradoSemCliente(IConexao conexao, int cdCRM) throws AplicacaoException {
        CadastraCRM cadCRM;
        boolean b;

        try {
            cadCRM = new CadastraCRM(conexao);
            b = cadCRM.existeCRMCadastradoFilialSemCliente(cdCRM);
            conexao.commit();

            return b;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }


    /**
     * Despite the name, this returns the existence flag from existeTelefoneCPF for the CPF and
     * phone pair, not a phone number.
     */
    protected boolean getTelefoneCPF(IConexao conexao, String cpf, String telefone) throws AplicacaoException {
        CadastraCRM cadCRM;
        boolean b;

        try {
            cadCRM = new CadastraCRM(conexao);
            b = cadCRM.existeTelefoneCPF(cpf,telefone);
            conexao.commit();

            return b;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Writes the CPF and phone pair together with the CRM code, status and user code, then
     * commits. Each method here closes its own connection, so a prior getTelefoneCPF check and
     * this insert always run in separate transactions.
     */
    protected void insertTelefoneCPF(IConexao conexao, String cpf, String telefone,int cdCrm,int status,int codigoUsuario) throws AplicacaoException {
        CadastraCRM cadCRM;

        try {
            cadCRM = new CadastraCRM(conexao);
            cadCRM.insertTelefoneCPF(cpf,telefone,cdCrm,status,codigoUsuario);
            conexao.commit();

        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

   /**
    * Updates the phone stored for a CPF and records the user code, with no CRM code or status. The
    * commit follows the single DAO call.
    */
   protected void updateTelefoneCPF(IConexao conexao, String cpf, String telefone,int codigoUsuario) throws AplicacaoException {
        CadastraCRM cadCRM;

        try {
            cadCRM = new CadastraCRM(conexao);
            cadCRM.updateTelefoneCPF(cpf,telefone,codigoUsuario);
            conexao.commit();

        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Keyed by a control code of the kind buscaCDCtr returns rather than by the CPF. The caller
     * has to obtain that code through a separate call and connection.
     */
    protected void updateTelefoneCPFLog(IConexao conexao, int cdctr, String telefone) throws AplicacaoException {
        CadastraCRM cadCRM;

        try {
            cadCRM = new CadastraCRM(conexao);
            cadCRM.updateTelefoneCPFLog(cdctr,telefone);
            conexao.commit();

        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Resolves a CPF and phone pair into the int control code that updateTelefoneCPFLog takes. The
     * commit runs even though only a read is made here.
     */
    protected int buscaCDCtr(IConexao conexao, String cpf, String telefone) throws AplicacaoException {
        CadastraCRM cadCRM;
        int cdctr;

        try {
            cadCRM = new CadastraCRM(conexao);
            cdctr = cadCRM.buscaCDCtr(cpf,telefone);
            conexao.commit();

            return cdctr;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns the strings produced by getProdutoPagueLeve for the product in the branch. The list
     * is passed through unchanged.
     */
    protected List<String> getOrcamentoByPagLeve(IConexao conexao, int cdFilial, int cdProd) throws AplicacaoException {
        CadastraOrcamentoProduto cadOrcamentoProduto;
        List<String> prod;
        try {
            cadOrcamentoProduto = new CadastraOrcamentoProduto(conexao);
            prod = cadOrcamentoProduto.getProdutoPagueLeve(cdFilial, cdProd);
            conexao.commit();
            return prod;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }


    /**
     * Quantity-based discount rows for the product in the branch, returned as
     * DescontoQtdeAcimaPopUp entries straight from the DAO.
     */
    protected List<DescontoQtdeAcimaPopUp> getProdutoDescPercQtde(IConexao conexao, int cdFilial, int cdProd) throws AplicacaoException {
        CadastraOrcamentoProduto cadOrcamentoProduto;
        List<DescontoQtdeAcimaPopUp> prod;
        try {
            cadOrcamentoProduto = new CadastraOrcamentoProduto(conexao);
            prod = cadOrcamentoProduto.getProdutoDescPercQtde(cdFilial, cdProd);
            conexao.commit();

            return prod;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * cdTipo picks the lookup. 1 searches by CRM and passes uf and tipoDocumento; 2 searches by ID
     * and passes uf only. Any other value skips the DAO and returns the blank Medico created at
     * the start, after the commit. For example, cdTipo 3 gives an empty Medico rather than null or
     * an error.
     */
    protected Medico getMedico(IConexao conexao, int cdEmp, int cdMedico, int cdTipo, String uf, String tipoDocumento) throws AplicacaoException {
        Medico medico = new Medico();
        CadastraMedico cadMedico;

        try {
            cadMedico = new CadastraMedico(conexao);
            if (cdTipo == 1) {
                medico = cadMedico.getMedicoByCRM(cdEmp, cdMedico, uf, tipoDocumento);
            } else if (cdTipo == 2) {
                medico = cadMedico.getMedicoByID(cdEmp, cdMedico, uf);
            }
            conexao.commit();
            return medico;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns the Medico produced by cadastrar, which may differ from the object passed in.
     * Callers should use the returned instance.
     */
    protected Medico addMedico(IConexao conexao, Medico medico) throws AplicacaoException {
        CadastraMedico cadastraMedico;
        Medico result;
        try {
            cadastraMedico = new CadastraMedico(conexao);
            result = cadastraMedico.cadastrar(medico);
            conexao.commit();
            return result;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Same shape as addMedico but routes through cadastrarOff. The returned Medico again comes
     * from the DAO.
     */
    protected Medico addMedicoOff(IConexao conexao, Medico medico) throws AplicacaoException {
        CadastraMedico cadastraMedico;
        Medico result;
        try {
            cadastraMedico = new CadastraMedico(conexao);
            result = cadastraMedico.cadastrarOff(medico);
            conexao.commit();
            return result;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Registers an institution and returns the Instituicao that cadastrar yields after the commit.
     */
    protected Instituicao addInstituicao(IConexao conexao, Instituicao instituicao) throws AplicacaoException {
        CadastraInstituicao cadastraInstituicao;
        Instituicao result;
        try {
            cadastraInstituicao = new CadastraInstituicao(conexao);
            result = cadastraInstituicao.cadastrar(instituicao);
            conexao.commit();
            return result;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Update counterpart of addMedico. It returns the result of alterar, not the argument.
     */
    protected Medico updateMedico(IConexao conexao, Medico medico) throws AplicacaoException {
        CadastraMedico cadastraMedico;
        Medico result;
        try {
            cadastraMedico = new CadastraMedico(conexao);
            result = cadastraMedico.alterar(medico);
            conexao.commit();
            return result;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
            /**
             * Update counterpart of addMedicoOff, routed through alterarOff. It has the same
             * wrapping and close behaviour as updateMedico.
             */
            protected Medico updateMedicoOff(IConexao conexao, Medico medico) throws AplicacaoException {
        CadastraMedico cadastraMedico;
        Medico result;
        try {
            cadastraMedico = new CadastraMedico(conexao);
            result = cadastraMedico.alterarOff(medico);
            conexao.commit();
            return result;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns budget codes only, as Integers, for the client in the company and branch. Loading
     * the full budgets takes further calls.
     */
    protected Collection<Integer> getOrcamentoByEmAberto(IConexao conexao, int cdEmp, int cdFilial, int cdCli) throws AplicacaoException {
        CadastraOrcamento cadOrcamento;
        Collection<Integer> retorno;
        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            retorno = cadOrcamento.getOrcamentoByEmAberto(cdEmp, cdFilial, cdCli);
            conexao.commit();
            return retorno;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Catches Throwable rather than Exception, so Errors raised while the filtered list is built
     * are also wrapped in AplicacaoException.
     */
    protected List<Orcamento> selecionarListaOrcamentoComDadosDeReceita(IConexao conexao, FiltroConsulta filtro) throws AplicacaoException {
        CadastraOrcamentoItemMedico cadastraOrcamentoItemMedico;
        List<Orcamento> result;
        try {
            cadastraOrcamentoItemMedico = new CadastraOrcamentoItemMedico(conexao);
            result = cadastraOrcamentoItemMedico.selecionarListaOrcamentoComDadosDeReceita(filtro);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * The list is typed ArrayList<Object> because the DAO decides what element types it holds.
     * agruparPorOrcamento and nrReceita are forwarded unchanged.
     */
    protected ArrayList<Object> getOrcamentoMultiplasReceitas(IConexao conexao, int cdEmp, int cdFilial, int cdOrc, BigDecimal nrReceita, boolean agruparPorOrcamento) throws AplicacaoException {
        CadastraOrcamento cadOrcamento;
        ArrayList<Object> orcamento;
        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            orcamento = cadOrcamento.getOrcamentoByIdMultiplasReceitas(cdEmp, cdFilial, cdOrc, nrReceita, agruparPorOrcamento);
            conexao.commit();
            return orcamento;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Fetches one budget by company, branch and budget code. The Orcamento is returned as
     * getOrcamentoById produced it.
     */
    protected Orcamento getOrcamento(IConexao conexao, int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
        CadastraOrcamento cadOrcamento;
        Orcamento orcamento;
        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            orcamento = cadOrcamento.getOrcamentoById(cdEmp, cdFilial, cdOrc);
            conexao.commit();
            return orcamento;
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Declared synchronized, so calls through the same OrcamentoNegocio instance insert one at a
     * time. Calls through different instances are not serialised by this lock. Only
     * AplicacaoException and SQLException are wrapped; unchecked exceptions skip the commit and
     * propagate as is. The int returned is the one produced by incluir.
     */
    protected synchronized int addOrcamento(IConexao conexao, Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException {
        CadastraOrcamento cadOrcamento;
        int result;

        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            result = cadOrcamento.incluir(orcamento, multiplasReceitas);

            conexao.commit();

            return result;

        } catch (AplicacaoException | SQLException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }

    }

    /**
     * Logs any Exception at SEVERE through java.util.logging before wrapping it, so update
     * failures leave a log entry even if the caller drops the exception.
     */
    protected boolean uptOrcamento(IConexao conexao, Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException {
        CadastraOrcamento cadOrcamento;
        boolean result;

        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            result = cadOrcamento.alterar(orcamento, multiplasReceitas);
            conexao.commit();
            return result;
        } catch (Exception ex) {
          Logger.getLogger(OrcamentoNegocio.class.getName()).log(Level.SEVERE, null, ex);
          throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Cancels one budget identified by company, branch and code. Throwable is caught, so Errors
     * are wrapped too.
     */
    protected boolean cancelOrc(IConexao conexao, int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
        CadastraOrcamento cadOrcamento;
        boolean result;
        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            result = cadOrcamento.cancelOrc(cdEmp, cdFilial, cdOrc);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Batch form of cancelOrc. The OrcCancelar object carries whatever identifies the budgets, and
     * the DAO result is returned after one commit.
     */
    protected boolean cancelOrcs(IConexao conexao, OrcCancelar orcCancelar) throws AplicacaoException {
        CadastraOrcamento cadOrcamento;
        boolean result;
        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            result = cadOrcamento.cancelOrcs(orcCancelar);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    /**
     * Point balance for a client code, as a BigDecimal. Throwable is wrapped.
     */
    protected BigDecimal getClientePontuacao(IConexao conexao, int codigoCliente) throws AplicacaoException {
        CadastraClientePontuacao cadClientePontuacao;
        BigDecimal result;
        try {
            cadClientePontuacao = new CadastraClientePontuacao(conexao);
            result = cadClientePontuacao.getPontuacaoClienteById(codigoCliente);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Takes a point total, typically the value from getClientePontuacao, and returns the string
     * list from getProdutoPremioByPontos.
     */
    protected List<String> getProdutoPremioByPontos(IConexao conexao, BigDecimal qtdePontoTotal) throws AplicacaoException {
        CadastraClientePontuacao cadClientePontuacao;
        List<String> result;
        try {
            cadClientePontuacao = new CadastraClientePontuacao(conexao);
            result = cadClientePontuacao.getProdutoPremioByPontos(qtdePontoTotal);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Two-key competitor lookup. The overload below also passes a branch code to the same-named
     * DAO method.
     */
    protected Concorrencia getConcorrencia(IConexao conexao, int cdEmp, int cdConcorrencia) throws AplicacaoException {
        CadastraConcorrencia cadConcorrencia;
        Concorrencia concorrencia;
        try {
            cadConcorrencia = new CadastraConcorrencia(conexao);
            concorrencia = cadConcorrencia.getConcorrenciaByI(cdEmp, cdConcorrencia);
            conexao.commit();
            return concorrencia;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Branch-aware overload of getConcorrencia; cdFilial is added as the third DAO argument.
     */
    protected Concorrencia getConcorrencia(IConexao conexao, int cdEmp, int cdConcorrencia, int cdFilial) throws AplicacaoException {
        CadastraConcorrencia cadConcorrencia;
        Concorrencia concorrencia;
        try {
            cadConcorrencia = new CadastraConcorrencia(conexao);
            concorrencia = cadConcorrencia.getConcorrenciaByI(cdEmp, cdConcorrencia, cdFilial);
            conexao.commit();
            return concorrencia;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * The sale date arrives as a Calendar and is forwarded as one. getParametrosDevCumpon below
     * takes a java.util.Date instead.
     */
    protected List<ResultConsulta> getConsultaProdFPopular(IConexao conexao, Calendar dataVenda, int cdEmp, int cdFilial, int cdCaixa, int cdCupom) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getParametrosFPopular(dataVenda, cdEmp, cdFilial, cdCaixa, cdCupom);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Note the argument order: the Date comes last here but first in getConsultaProdFPopular. The
     * DAO receives cdEmp, cdFilial, cdCaixa, cdEcf, dataVenda in that order.
     */
    protected List<ResultConsulta> getParametrosDevCumpon(IConexao conexao, int cdEmp, int cdFilial, int cdCaixa, int cdEcf, Date dataVenda) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getParametrosDevCumpon(cdEmp, cdFilial, cdCaixa, cdEcf, dataVenda);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Client discount query filtered by a product description string, branch and client. All three
     * are forwarded unchanged.
     */
    protected List<ResultConsulta> getParametrosClienteDesconto(IConexao conexao, String dsProd, int cdFilial, int cdCli) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getParametrosClienteDesconto(dsProd, cdFilial, cdCli);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Gift-product query for one branch.
     */
    protected List<ResultConsulta> getConsultaProdutoBrinde(IConexao conexao, int cdFilial) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getProdutoBrinde(cdFilial);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Client statistics query keyed only by client code.
     */
    protected List<ResultConsulta> getConsultaEstasticaCliente(IConexao conexao, int cdCli) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getParametrosEstCliente(cdCli);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Calls getParametrosCompTeleVendas, the same DAO method consultaCompraTeleVendas uses. The
     * two differ only in visibility and in catching Throwable rather than Exception.
     */
    protected List<ResultConsulta> getConsultaComprasCli(IConexao conexao, int cdCli) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getParametrosCompTeleVendas(cdCli);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Active-ingredient query. The ingredient code, product, company and branch are forwarded in
     * that order.
     */
    protected List<ResultConsulta> getConsultaProdPrincAtivo(IConexao conexao, int cdPrincAtivo, int cdProd, int cdEmp, int cdFilial) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getParametrosProdPrincAtivo(cdPrincAtivo, cdProd, cdEmp, cdFilial);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Stock-curve query keyed only by product code.
     */
    protected List<ResultConsulta> getConsultaCurvaEstoque(IConexao conexao, int cdProd) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getParametrosCurvaEstoque(cdProd);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * nrMaximoReg is passed through to the DAO as a limit on the number of rows; this layer does
     * not check it, so zero or a negative value goes through as given.
     */
    protected List<ResultConsulta> getConsultaPremiosPontuacao(IConexao conexao, BigDecimal qtdePontoTotal, int nrMaximoReg, int cdFilial) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getParametrosPremiosPontuacao(qtdePontoTotal, nrMaximoReg, cdFilial);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Budgets for a company and branch between dtIni and dtFim. Neither date is checked here, so a
     * reversed range goes to the DAO as given.
     */
    protected List<ResultConsulta> getOrcamentoPeriodo(IConexao conexao, int cdEmp, int cdFilial, Date dtIni, Date dtFim) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getOrcamentoPeriodo(cdEmp, cdFilial, dtIni, dtFim);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Builds the query description only. CadastraConsulta is created with a null connection, so
     * conexao is not used for the query itself, no commit runs, and the connection is just closed
     * in finally. The Consulta returned is the type getResultadoConsulta takes.
     */
    protected Consulta getParametrosFuncionario(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosFuncionario(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Same null-connection query-building pattern as getParametrosFuncionario, for the covenant
     * search.
     */
    protected Consulta getParametrosConvenio(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosConvenio(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Unlike the query builders around it, this passes the real connection to CadastraConsulta and
     * commits. It also has no catch, so an AplicacaoException from the DAO reaches the caller as
     * is.
     */
    protected Consulta getParametrosCliente(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            consulta = cadConsulta.getParametrosCliente(paramConsulta);
            conexao.commit();
            return consulta;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    /**
     * Dependent-client counterpart of getParametrosCliente. It uses the live connection, commits,
     * and has no catch.
     */
    protected Consulta getParametrosClienteDependente(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            consulta = cadConsulta.getParametrosClienteDependente(paramConsulta);
            conexao.commit();
            return consulta;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    /**
     * Uses the live connection and commits like getParametrosCliente, but wraps any Throwable.
     */
    protected Consulta getParametrosReceita(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            consulta = cadConsulta.getParametrosReceita(paramConsulta);
            conexao.commit();
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    /**
     * Doctor search description built with a null connection. Nothing is committed.
     */
    protected Consulta getParametrosMedico(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosMedico(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    } 
    /**
     * Phone-based client search built with a null connection. The parameter list here is named
     * paramConsultas but is treated like the others.
     */
    protected Consulta getParametrosClienteByTelefone(IConexao conexao, List<ParamConsulta> paramConsultas) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosClienteByTelefone(paramConsultas);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * The two flags are forwarded to getParametrosProduto unchanged. It also logs any Throwable at
     * SEVERE before wrapping, which the sibling query builders do not.
     */
    protected Consulta getParametrosProduto(IConexao conexao, List<ParamConsulta> paramConsulta, boolean isGrpComi, boolean isPrcComi) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosProduto(paramConsulta, isGrpComi, isPrcComi);
            return consulta;
        } catch (Throwable ex) {
            Logger.getLogger(OrcamentoNegocio.class.getName()).log(Level.SEVERE, null, ex);
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Competitor search description built with a null connection.
     */
    protected Consulta getParametrosConcorrente(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosConcorrente(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Active-ingredient search description built with a null connection.
     */
    protected Consulta getParametrosPrincipioAtivo(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosPrincipioAtivo(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Search description built by getParametrosProdDescFideliadade with a null connection; the DAO
     * spelling of the method name is kept as is.
     */
    protected Consulta getParametrosProdDescFideliadade(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosProdDescFideliadade(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Postal-code search description built with a null connection. Compare getCepBYCep, which runs
     * the lookup itself on the live connection.
     */
    protected Consulta getParametrosCEP(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosCEP(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    /**
     * City search description built with a null connection.
     */
    protected Consulta getParametrosCidades(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosCidades(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Uses the live connection and commits, so the int from geraNccValePresente stands for a
     * committed write.
     */
    protected int geraNccValePresente(IConexao conexao, NCC nccGerada) throws AplicacaoException {
        CadastraNcc cadConsulta;
        int geraNccValePresente;
        try {
            cadConsulta = new CadastraNcc(conexao);
            geraNccValePresente=cadConsulta.geraNccValePresente(nccGerada);
            conexao.commit();
            return geraNccValePresente;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Budget search description built with a null connection.
     */
    protected Consulta getParametrosOrcamento(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosOrcamento(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * PBM budget search description built with a null connection, parallel to
     * getParametrosOrcamento.
     */
    protected Consulta getParametrosOrcamentoPbm(IConexao conexao, List<ParamConsulta> paramConsulta) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        Consulta consulta;
        try {
            cadConsulta = new CadastraConsulta(null);
            consulta = cadConsulta.getParametrosOrcamentoPbm(paramConsulta);
            return consulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Exact postal-code lookup on the live connection. getCEPbyCEPLike below forwards the same
     * string to a pattern-style DAO method.
     */
    protected List<Logradouro> getCepBYCep(IConexao conexao, String cep) throws AplicacaoException {
        CadastraCEP cadCEp;
        List<Logradouro> logradouros;
        try {
            cadCEp = new CadastraCEP(conexao);
            logradouros = cadCEp.getCEPbyCEP(cep);
            conexao.commit();
            return logradouros;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
 
    /**
     * Addresses linked to a client code rather than a postal code.
     */
    protected List<Logradouro> getCepBYCdCli(IConexao conexao,int cdCli) throws AplicacaoException {
        CadastraCEP cadCEp;
        List<Logradouro> logradouros;
        try {
            cadCEp = new CadastraCEP(conexao);
            logradouros = cadCEp.getCepBYCdCli(cdCli);
            conexao.commit();
            return logradouros;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Calls getCEPbyCEPLike with the string untouched. Any wildcard handling is left to that DAO
     * method.
     */
    protected List<Logradouro> getCEPbyCEPLike(IConexao conexao, String cep) throws AplicacaoException {
        CadastraCEP cadCEp;
        List<Logradouro> logradouros;
        try {
            cadCEp = new CadastraCEP(conexao);
            logradouros = cadCEp.getCEPbyCEPLike(cep);
            conexao.commit();
            return logradouros;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Barcodes through the CadastraFrmPopular DAO keyed by company and product. getCodigosDeBarra
     * reads barcodes through CadastraProduto with the product code only.
     */
    protected List<String> getCdBarrasById(IConexao conexao, int cdEmp, int cdProd) throws AplicacaoException {
        CadastraFrmPopular cadFrmPopular;
        List<String> result;

        try {
            cadFrmPopular = new CadastraFrmPopular(conexao);
            result = cadFrmPopular.getCdBarrasById(cdEmp, cdProd);
            conexao.commit();

            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Combo list of client types from CadastraConsulta. Throwable is wrapped.
     */
    protected List<ArrayCombo> getComboTipoCliente(IConexao conexao) throws AplicacaoException{
        CadastraConsulta cadastraConsulta;
        List<ArrayCombo> result;
        try {
            cadastraConsulta = new CadastraConsulta(conexao);
            result = cadastraConsulta.getComboTipoCliente();
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    } 
    /**
     * Combo list of specialities from the specialities DAO rather than CadastraConsulta.
     */
    protected List<ArrayCombo> getComboEspecialidades(IConexao conexao) throws AplicacaoException{
        CadastraEspecialidade cadastraEspecialidade;
        List<ArrayCombo> result;
        try {
            cadastraEspecialidade = new CadastraEspecialidade(conexao);
            result = cadastraEspecialidade.getComboEspecialidades();
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }  
    
    /**
     * Combo list of institutions. It shares the DAO with addInstituicao.
     */
    protected List<ArrayCombo> getComboInstituicoes(IConexao conexao) throws AplicacaoException{
        CadastraInstituicao cadastraInstituicao;
        List<ArrayCombo> result;
        try {
            cadastraInstituicao = new CadastraInstituicao(conexao);
            result = cadastraInstituicao.getComboInstituicao();
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    } 
    
    /**
     * Combo list of payment forms.
     */
    protected List<ArrayCombo> getComboFormaPagamento(IConexao conexao) throws AplicacaoException{
        CadastraConsulta cadastraConsulta;
        List<ArrayCombo> result;
        try {
            cadastraConsulta = new CadastraConsulta(conexao);
            result = cadastraConsulta.getComboFormaPagamento();
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }  
    
    /**
     * Combo list of card types.
     */
    protected List<ArrayCombo> getComboTipoCartao(IConexao conexao) throws AplicacaoException{
        CadastraConsulta cadastraConsulta;
        List<ArrayCombo> result;
        try {
            cadastraConsulta = new CadastraConsulta(conexao);
            result = cadastraConsulta.getComboTipoCartao();
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * The DAO result is cast unchecked to List<OrcamentoReceitaTpDoc>, so a list of another
     * element type fails only when elements are read. No commit and no catch. getDocReceita does
     * the same read but wraps AplicacaoException.
     */
    protected List<OrcamentoReceitaTpDoc> getComboTipoDoc(IConexao conexao) throws AplicacaoException{
        CadastraDadosReceita receita;
        List<OrcamentoReceitaTpDoc> result = new ArrayList<>();
        try {
            receita = new CadastraDadosReceita(conexao);
            result = (List<OrcamentoReceitaTpDoc>) receita.getDocumento();
            return result;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Unchecked cast of getTipoDocExp to List<OrcamentoReceitaDocExp>, with no commit and no
     * catch; getExpReceita performs the same read.
     */
    protected List<OrcamentoReceitaDocExp> getComboOrgExpedidor(IConexao conexao) throws AplicacaoException{
        CadastraDadosReceita receita;
        List<OrcamentoReceitaDocExp> result = new ArrayList<>();

        try{

            receita = new CadastraDadosReceita(conexao);
            result = (List<OrcamentoReceitaDocExp>) receita.getTipoDocExp();

            return result;

        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Only AplicacaoException is wrapped here, so an unchecked DAO error escapes unwrapped, unlike
     * the Throwable-catching combos above.
     */
    protected List<ArrayCombo> getComboRegiaoCliente(IConexao conexao) throws AplicacaoException{
        CadastraConsulta cadastraConsulta;
        List<ArrayCombo> result;
        try {
            cadastraConsulta = new CadastraConsulta(conexao);
            result = cadastraConsulta.getComboRegiaoCliente();
            conexao.commit();
            return result;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * The budget row is keyed by branch and the workstation hostname. The hostname string is
     * forwarded exactly as received.
     */
    protected FilialVerba getFilialVerba(IConexao conexao,int cdFilial,String hostname) throws AplicacaoException{
        CadastraFilialVerba cadFilialVerba;
        FilialVerba filialVerba;
        try {
            cadFilialVerba = new CadastraFilialVerba(conexao);
            filialVerba = cadFilialVerba.FilialVerbaByRef(cdFilial, hostname);
            conexao.commit();
            return filialVerba;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Checks whether seller codVend in branch cdFilial has access to procedure cdProcd. The answer
     * comes from isAcesso.
     */
    protected boolean getUsuarioAcesso(IConexao conexao, int codVend, int cdFilial, int cdProcd) throws AplicacaoException {
        CadastraUsuarioTerceiro cadUsu;
        boolean result;

        try {
            cadUsu = new CadastraUsuarioTerceiro(conexao);
            result = cadUsu.isAcesso(codVend,cdFilial,cdProcd);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * The DAO returns a result object, and only its getSucesso flag is passed back. Any message it
     * carries is dropped. Only AplicacaoException is wrapped.
     */
    protected boolean AddDevCupom(IConexao conexao, List<ProdutoMovHistorico> prodMovHistorico, int cdEcf, int cdCaixa, Date dataVenda, int cdVd) throws AplicacaoException {
        CadastraProdutoMovHistorico cadProdutoMovHistorico;
        boolean result;
        try {
            cadProdutoMovHistorico = new CadastraProdutoMovHistorico(conexao);
            result = cadProdutoMovHistorico.AddDevCupom(prodMovHistorico,cdEcf,cdCaixa,dataVenda,cdVd).getSucesso();
            conexao.commit();
            return result;
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Continuous-client record for a client code, returned unchanged.
     */
    protected ClienteContinuo getCliCont(IConexao conexao, int cdCli) throws AplicacaoException {
        CadastraClienteContinuo cadCliCont;
        ClienteContinuo clienteContinuo;

        try {
            cadCliCont = new CadastraClienteContinuo(conexao);
            clienteContinuo = cadCliCont.ClientecontinuoById(cdCli);
            conexao.commit();
            return clienteContinuo;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * As in AddDevCupom, only the getSucesso flag of the DAO result reaches the caller.
     */
    protected boolean addClienteContinuo(IConexao conexao, ClienteContinuo clienteContinuo) throws AplicacaoException {
        CadastraClienteContinuo cadCliCont;
        boolean result;

        try {
            cadCliCont = new CadastraClienteContinuo(conexao);
            result = cadCliCont.addClienteContinuo(clienteContinuo).getSucesso();
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Runs a Consulta built by one of the getParametros methods on this live connection. campo is
     * forwarded to the DAO unchanged.
     */
    protected ResultadoConsulta getResultadoConsulta(IConexao conexao, Consulta consulta, int campo) throws AplicacaoException {
        ResultadoConsulta resultadoConsulta;
        try {
            resultadoConsulta = new CadastraConsulta(conexao).getResultadoConsulta(consulta, campo);
            conexao.commit();

            return resultadoConsulta;

        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Online variant: it calls atualizarSenha with true as the third argument. The method below is
     * identical except that it passes false.
     */
    public void AlterarInfomacaoSenhaPDVOnline(IConexao conexao,ClienteOrcamento cliOrcamento,int cdFilial) throws AplicacaoException{
        try {
            new CadastraInfConvPDV(conexao).atualizarSenha(cliOrcamento,cdFilial,true);
            conexao.commit();
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) conexao.fecharConexao();
        }
    }

    /**
     * Offline counterpart of AlterarInfomacaoSenhaPDVOnline, passing false to atualizarSenha.
     */
    public void AlterarInfomacaoSenhaPDV(IConexao conexao,ClienteOrcamento cliOrcamento,int cdFilial) throws AplicacaoException{
        try {
            new CadastraInfConvPDV(conexao).atualizarSenha(cliOrcamento,cdFilial,false);
            conexao.commit();
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) conexao.fecharConexao();
        }
    }

    /**
     * Card lookup through getCartaoFidelidade. validaCartaoFidelidadeVenda calls
     * getCartaoFidelidadeVenda instead but is otherwise identical.
     */
    protected ClienteCartaoImpresso validaCartaoFidelidade(IConexao conexao,int cdEmp,String nrCartaoFidelidade) throws AplicacaoException{
        try {
            ClienteCartaoImpresso cartaoImpresso = new CadastraClienteOrcamento(conexao).getCartaoFidelidade(cdEmp,nrCartaoFidelidade);
            conexao.commit();

            return cartaoImpresso;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Links a fidelity card number to a client of a company and returns the DAO flag after the
     * commit.
     */
    protected boolean addCartaoFideliConvenio(IConexao conexao,int cdEmp,int cdCli, String nrCartaoFidelidade) throws AplicacaoException{
        try {
            boolean cartaoCadastrado = new CadastraClienteOrcamento(conexao).addCartaoFideliConvenio(cdEmp,cdCli,nrCartaoFidelidade);

            conexao.commit();

            return cartaoCadastrado;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Passes the CadastraCartaoBean to the card DAO and returns the bean it gives back, which may
     * be a different instance from the one sent.
     */
    protected CadastraCartaoBean getAddCartao(IConexao conexao,CadastraCartaoBean ccb) throws AplicacaoException{
        try {
            CadastraCartaoBean cartao = new CadastraClienteCartao(conexao).getAddCartao(ccb);
            conexao.commit();

            return cartao;

        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns the control number stored for a card. addCartaoFideliConvenioOff takes a value of
     * this kind as its last argument.
     */
    protected BigDecimal getNumeroControle(IConexao conexao,int cdEmp,String nrCartaoFidelidade) throws AplicacaoException{
        try {
            BigDecimal nrControle = new CadastraClienteOrcamento(conexao).getNumeroControle(cdEmp,nrCartaoFidelidade);

            conexao.commit();

            return nrControle;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Public read with no commit. It returns the DAO answer directly from inside the try, and the
     * finally still closes the connection.
     */
    public boolean existeCartaoFidelidade(IConexao conexao,String numeroCartao,int cdEmp,int cdCli)throws AplicacaoException{
        try {
            return new CadastraClienteOrcamento(conexao).existeCartaoFidelidade(numeroCartao,cdEmp,cdCli);
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
           if (conexao != null){
               conexao.fecharConexao();
           }
        }
    }

    /**
     * Offline linking variant that also records nrControle. Apart from that extra argument, it
     * behaves like addCartaoFideliConvenio.
     */
    protected boolean addCartaoFideliConvenioOff(IConexao conexao,int cdEmp,int cdCli, String nrCartaoFidelidade,BigDecimal nrControle) throws AplicacaoException{
        try {
            boolean cartaoCadastrado = new CadastraClienteOrcamento(conexao).addCartaoFideliConvenioOff(cdEmp,cdCli,nrCartaoFidelidade,nrControle);
            conexao.commit();

            return cartaoCadastrado;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Sale-time card lookup via getCartaoFidelidadeVenda.
     */
    protected ClienteCartaoImpresso validaCartaoFidelidadeVenda(IConexao conexao,int cdEmp,String nrCartaoFidelidade) throws AplicacaoException{
        try {
            ClienteCartaoImpresso cartaoImpresso = new CadastraClienteOrcamento(conexao).getCartaoFidelidadeVenda(cdEmp,nrCartaoFidelidade);
            conexao.commit();

            return cartaoImpresso;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }


    /**
     * No catch, so an AplicacaoException from getCodigosDeBarra reaches the caller unwrapped.
     */
    protected List<String> getCodigosDeBarra(IConexao conexao,int cdProd) throws AplicacaoException{
        CadastraProduto cadastraProduto;
        List<String> result;

        try {
            cadastraProduto = new CadastraProduto(conexao);
            result = cadastraProduto.getCodigosDeBarra(cdProd);
            conexao.commit();
            return result;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Neither commits nor catches; the int is returned as the DAO gives it.
     */
    protected int getCodigosTiss(IConexao conexao,int cdProd) throws AplicacaoException{
        CadastraProduto cadastraProduto;
        int result;

        try {
            cadastraProduto = new CadastraProduto(conexao);
            result = cadastraProduto.getCodigosTiss(cdProd);
            return result;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Compares the budget against the status code given. It commits, but has no catch, so DAO
     * exceptions propagate as they are.
     */
    protected boolean validaStatusOrc(IConexao conexao,Orcamento orcamento,int status) throws AplicacaoException{
        CadastraOrcamento cadOrcamento;
        boolean result;

        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            result = cadOrcamento.validaStatusOrc(orcamento,status);
            conexao.commit();

            return result;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Status check against the PDV link. It does not commit, unlike validaStatusOrc, and DAO
     * exceptions propagate unwrapped.
     */
    protected boolean validaStatusOrcVincPdv(IConexao conexao,Orcamento orcamento) throws AplicacaoException{
        CadastraOrcamento cadOrcamento;
        boolean result;

        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            result = cadOrcamento.validaStatusOrcVincPdv(orcamento);
            return result;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }


    /**
     * CPF lookup via CadastroCliente, the same DAO as getCliente.
     */
    protected Cliente getClienteByCpf(IConexao conexao,String cpfCliente) throws AplicacaoException{
        CadastroCliente cadCli;
        Cliente result;

        try {
            cadCli = new CadastroCliente(conexao);
            result = cadCli.getClienteByCpf(cpfCliente);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Writes each attached document of the budget to two places: the receipt-image directory from
     * the branch parameters and a local Pictures folder under the user's home directory. Nothing
     * is committed, and no database write happens here.
     */
    protected void adicionarOrcamentoFarmaciaPopular(IConexao conexao, Orcamento orcamento) throws AplicacaoException{

        // The current month is captured once, so every file of this call lands in the same month
        // folder.
        Calendar date = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");

        try {
            CadastraParAplicacao parAplicacaoNeg = new CadastraParAplicacao(conexao);
            // Branch parameters are read with the budget's branch and a fixed second argument of
            // 1. getDirArmazenaImagemReceita provides the target directory.
            ParAplicacao parAplicacao = parAplicacaoNeg.consultar(orcamento.getCdFilial(),1);


            // Unchecked cast of the budget's related documents. Documents whose getArquivo is null
            // are skipped.
            List<Documento> ds = (List<Documento>) orcamento.getDocumentosRelacionados();
            for(Documento d : ds) {
                if (d.getArquivo() != null) {
                    try {
                        String dir = "IB_ORC_";
                        // A PBM authorisation that is neither "0" nor empty switches the folder
                        // prefix from IB_ORC_ to IB_FP_. For example, "0" keeps IB_ORC_ and "45.6"
                        // gives IB_FP_.
                        if(!orcamento.getNrAutrPbm().equals("0") && !orcamento.getNrAutrPbm().isEmpty()){
                            dir = "IB_FP_";
                        }
                        dir = dir+sdf.format(date.getTime());
                        String path = parAplicacao.getDirArmazenaImagemReceita();
                        // The local base path ends in "Pictures", never in "/", so the
                        // next-but-one line always adds "/" before the month folder name.
                        String pathLocal = System.getProperty("user.home").concat("\\Pictures");
                        // Adds a slash only when the configured directory lacks one. For example,
                        // a directory ending in "/" receives the folder name directly.
                        path = !path.endsWith("/") ? path.concat("/").concat(dir) : path.concat(dir);
                        pathLocal = !pathLocal.endsWith("/") ? pathLocal.concat("/").concat(dir) : pathLocal.concat(dir);
                        Path dirPathObj = Paths.get(path);
                        Path dirPathObjLocal = Paths.get(pathLocal);
                        if (!Files.exists(dirPathObj))
                            Files.createDirectories(dirPathObj);
                        if (!Files.exists(dirPathObjLocal))
                            Files.createDirectories(dirPathObjLocal);
                        // Files are named by budget code and list position. For example, budget
                        // 4521 with a jpg at position 2 gives ORC_4521_2.jpg. The position comes
                        // from indexOf, which is the index of the first element equal to d.
                        String fileName = String.format("ORC_%s_%d.%s", orcamento.getCdOrc(), ds.indexOf(d), d.getExtensao());
                        if(!orcamento.getNrAutrPbm().equals("0") && !orcamento.getNrAutrPbm().isEmpty()){
                            // With an authorisation, every dot in it becomes an underscore. For
                            // example, "77.88" at position 0 with extension pdf gives
                            // FP_AUT_77_88_0.pdf.
                            fileName = String.format("FP_AUT_%s_%d.%s", orcamento.getNrAutrPbm().replaceAll("\\.","_"), ds.indexOf(d), d.getExtensao());
                        }

                        // The file name is joined with the platform separator, while the folder
                        // was joined with "/", so the final path may mix both.
                        path = path.concat(File.separator).concat(fileName);
                        pathLocal = pathLocal.concat(File.separator).concat(fileName);

                        // grava no diretorio configurado e sempre uma copia local
                        try {
                            // FileOutputStream truncates an existing file of the same name, so a
                            // rerun for the same budget overwrites earlier images.
                            ByteBuffer buffer = ByteBuffer.allocate(d.getArquivo().length);
                            buffer.put(d.getArquivo());
                            buffer.flip();
                            try (FileChannel dstChannel = new FileOutputStream(path).getChannel()) {
                                dstChannel.write(buffer);
                            }
                        } finally {
                            // Written in finally, so the local copy is attempted even if writing
                            // to the configured directory failed. If this write also throws, its
                            // exception replaces the first one.
                            ByteBuffer buffer = ByteBuffer.allocate(d.getArquivo().length);
                            buffer.put(d.getArquivo());
                            buffer.flip();
                            try (FileChannel dstChannel = new FileOutputStream(pathLocal).getChannel()) {
                                dstChannel.write(buffer);
                            }
                        }

                    } catch (IOException ex) {
                        // An IOException for one document is logged and the loop goes on with the
                        // next document. Exceptions of other types leave the method.
                        Logger.getLogger(OrcamentoNegocio.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }

    }

    /**
     * Stores a prescription image for a compounded product in a PROD_MANIP_ month folder under the
     * configured receipt-image directory, then commits. Each failure ends up doubly wrapped:
     * NegocioException inside AplicacaoException.
     */
    protected void adicionarOrcamentoProdManipulado(IConexao conexao,int cdFilial,byte[] imagemReceita) throws AplicacaoException{


        Calendar date = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");

        try {
            String dir = "PROD_MANIP_";
            CadastraParAplicacao parAplicacaoNeg = new CadastraParAplicacao(conexao);
            ParAplicacao parAplicacao = parAplicacaoNeg.consultar(cdFilial,1);

            try{
                // A missing image is an error only when the branch parameters require capture.
                // Otherwise a null image writes nothing, and the method still commits.
                if (imagemReceita == null && parAplicacao.isCapturaImagemManipulado()) throw new Exception("imagem não enviada");

                if(imagemReceita != null) {
                    dir = dir + sdf.format(date.getTime());
                    String path = parAplicacao.getDirArmazenaImagemReceita();
                    path = !path.endsWith("/") ? path.concat("/").concat(dir) : path.concat(dir);
                    Path dirPathObj = Paths.get(path);
                    if (!Files.exists(dirPathObj))
                        Files.createDirectories(dirPathObj);
                    // The name uses a random UUID with its hyphens turned into underscores, so
                    // each call creates a new file instead of overwriting one. The extension is
                    // always .jpg, whatever the bytes contain.
                    String fileName = "PROD_MANIPULADO_".concat(UUID.randomUUID().toString().replaceAll("\\-", "\\_"));

                    path = path.concat(File.separator).concat(fileName.concat(".jpg"));

                        ByteBuffer buffer = ByteBuffer.allocate(imagemReceita.length);
                        buffer.put(imagemReceita);
                        buffer.flip();
                        try (FileChannel dstChannel = new FileOutputStream(path).getChannel()) {
                            dstChannel.write(buffer);
                        }
                }

            } catch(Throwable ex){
                // Any failure while checking or writing, including the missing-image case, becomes
                // a NegocioException whose detail is the Throwable's toString. The outer catch
                // then wraps it in AplicacaoException.
                throw new NegocioException("armazenar a imagem digitalizada da receita", ex.toString());
            }

            // The commit runs only after the image is on disk or was skipped, so a failed write
            // never reaches it.
            conexao.commit();

        } catch(Throwable ex){
            throw new AplicacaoException(ex);
        }
        finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Links a voucher to whatever the ValeCompra object references. The boolean from
     * vinculaValeCompra is returned after the commit.
     */
    protected boolean vinculaValeCompra(IConexao conexao, ValeCompra vale) throws AplicacaoException {
        CadastraValeCompra cvcmp;
        boolean result;

        try {
            cvcmp = new CadastraValeCompra(conexao);
            result = cvcmp.vinculaValeCompra(vale);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Existence check for a voucher by control code. A deletion through deletaValeComprasExiste
     * runs on a different connection and in a different transaction.
     */
    protected boolean consultaValeComprasExiste(IConexao conexao,int cdCtr) throws AplicacaoException{
        CadastraValeCompra cvcmp;
        boolean result;

        try {
            cvcmp = new CadastraValeCompra(conexao);
            result = cvcmp.consultaValeComprasExiste(cdCtr);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Deletes by control code and commits; no count or flag is returned.
     */
    protected void deletaValeComprasExiste(IConexao conexao,int cdCtr) throws AplicacaoException{
        CadastraValeCompra cvcmp;

        try {
            cvcmp = new CadastraValeCompra(conexao);
            cvcmp.deletaValeComprasExiste(cdCtr);
            conexao.commit();

        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Deletes the vouchers tied to a budget in a branch rather than one control code.
     */
    protected void deletaValeComprasExisteOrc(IConexao conexao,int cdFilial,int cdOrc) throws AplicacaoException{
        CadastraValeCompra cvcmp;

        try {
            cvcmp = new CadastraValeCompra(conexao);
            cvcmp.deletaValeComprasExisteOrc(cdFilial,cdOrc);
            conexao.commit();
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * All vouchers for a client code, as returned by consultaValeCompras.
     */
    protected List<ValeCompra> consultaValeCompras(IConexao conexao,int cdCli) throws AplicacaoException{
        CadastraValeCompra cvcmp;
        List<ValeCompra> result;

        try {
            cvcmp = new CadastraValeCompra(conexao);
            result = cvcmp.consultaValeCompras(cdCli);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns the String produced by addValeCompra after the commit; this layer gives that value
     * no other meaning.
     */
    protected String addValeCompras(IConexao conexao, ValeCompra valeCompra) throws AplicacaoException{
        CadastraValeCompra cvcmp;
        String result;

        try {
            cvcmp = new CadastraValeCompra(conexao);
            result = cvcmp.addValeCompra(valeCompra);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * cdTipoCons and vlrConsulta are forwarded together, so how vlrConsulta is read depends on
     * cdTipoCons in the DAO. The dates bound the search.
     */
    protected List<ResultConsulta> getAutValeCompra(IConexao conexao,int cdTipoCons,String vlrConsulta,Date dtIni,Date dtFim) throws AplicacaoException{
        try {
            CadastraConsulta cadConsulta = new CadastraConsulta(conexao);
            List<ResultConsulta> listConsulta = cadConsulta.getAutValeCompra(cdTipoCons,vlrConsulta,dtIni,dtFim);
            conexao.commit();
            return listConsulta;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }
    
        
    /**
     * Same parameter shape and handling as getAutValeCompra, but it calls getAutPbm.
     */
    protected List<ResultConsulta> getAutPbm(IConexao conexao,int cdTipoCons,String vlrConsulta,Date dtIni,Date dtFim) throws AplicacaoException{
        try {
            CadastraConsulta cadConsulta = new CadastraConsulta(conexao);
            List<ResultConsulta> listConsulta = cadConsulta.getAutPbm(cdTipoCons,vlrConsulta,dtIni,dtFim);
            conexao.commit();
            return listConsulta;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns the ClienteReceita produced by cadastrarReceita, not the argument. The stray second
     * semicolon on the declaration is an empty statement.
     */
    protected ClienteReceita addReceita(IConexao conexao,ClienteReceita clienteReceita) throws AplicacaoException{
        CadastraClienteReceita cadastraClienteReceita;
        ClienteReceita result;;

        try {
            cadastraClienteReceita = new CadastraClienteReceita(conexao);
            result = cadastraClienteReceita.cadastrarReceita(clienteReceita);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Same wrapper shape as addReceita, routed to cadastrarClienteSNGPC.
     */
    protected ClienteReceita cadastrarClienteSNGPC(IConexao conexao,ClienteReceita clienteReceita) throws AplicacaoException{
        CadastraClienteReceita cadastraClienteReceita;
        ClienteReceita result;;

        try {
            cadastraClienteReceita = new CadastraClienteReceita(conexao);
            result = cadastraClienteReceita.cadastrarClienteSNGPC(clienteReceita);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Update counterpart of addReceita that returns alterar's result.
     */
    protected ClienteReceita updateReceita(IConexao conexao,ClienteReceita clienteReceita) throws AplicacaoException{
        CadastraClienteReceita cadastraClienteReceita;
        ClienteReceita result;;

        try {
            cadastraClienteReceita = new CadastraClienteReceita(conexao);
            result = cadastraClienteReceita.alterar(clienteReceita);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Prescription lookup by company, branch and prescription code.
     */
    protected ClienteReceita getReceitaById(IConexao conexao,int cdEmp,int cdFilial,int cdReceita) throws AplicacaoException{
        CadastraClienteReceita cadastraClienteReceita;
        ClienteReceita result;;

        try {
            cadastraClienteReceita = new CadastraClienteReceita(conexao);
            result = cadastraClienteReceita.getById(cdEmp,cdFilial,cdReceita);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Employee lookup by user code within a branch, parallel to getFuncionario.
     */
    protected Funcionario getFuncionarioByCdUsu(IConexao conexao, int cdUsu,int cdFilial) throws AplicacaoException {
        CadastraFuncionario cadFun;
        Funcionario funcionario;
        try {
            cadFun = new CadastraFuncionario(conexao);
            funcionario = cadFun.getFuncionarioByCdUsu(cdUsu,cdFilial);
            conexao.commit();

            return funcionario;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Records a points debit for a budget only if the company parameters allow confirming point
     * exchanges at the PDV. In that case it loads the budget, updates its fidelity points and
     * commits. It returns true on success and throws otherwise; false is never returned.
     */
    protected boolean addDebitoPontosFidelidade(IConexao conexao, int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
        CadastraOrcamento cadastraOrcamento;
        ParEmpresa parEmpresa;

        try {
            parEmpresa = new CadastraEmpresa(conexao).getEmpresa(cdEmp).getParEmpresa();
            // The company record is read with getEmpresa and then getParEmpresa. A null at either
            // step becomes a NullPointerException, which the Throwable catch wraps.
            if (parEmpresa.isConfirmaTrocaPontosPdv()) {
                cadastraOrcamento = new CadastraOrcamento(conexao);
                Orcamento orcamento = cadastraOrcamento.getOrcamentoById(cdEmp, cdFilial, cdOrc);

                // A null from getOrcamentoById stops the update before
                // atualizarPontuacaoFidelidade runs. The message says the budget was not found.
                if (orcamento == null) throw new AplicacaoException("Orçamento não encotrado no banco sql server","Orçamento não encotrado no banco sql server","Orçamento não encotrado no banco sql server");
                cadastraOrcamento.atualizarPontuacaoFidelidade(orcamento);

                conexao.commit();

                return true;
            } else {
                // Rejects the request, with a Portuguese message naming the disabled parameter,
                // when isConfirmaTrocaPontosPdv is false. No budget is read in that case.
                throw new AplicacaoException("adicionar debito ponto fidelidade",
                        "parametro 'confirma troca ponto pdv' não esta habilitado\nA confirmação de troca de pontos não poderá ser efetuada pelo pdv",
                        "parametro 'confirma troca ponto pdv' não esta habilitado\nA confirmação de troca de pontos não poderá ser efetuada pelo pdv");
            }
        } catch (Throwable ex) {
            // The AplicacaoExceptions thrown above are caught here too, so callers receive them as
            // the cause of a second AplicacaoException.
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Branch status record for a company and branch.
     */
    protected Semafaro getSemafaroByFilial(IConexao conexao,int cdEmp,int cdFilial) throws AplicacaoException {
        CadastraSemafaro cadastraSemafaro;
        Semafaro semafaro;
        try {
            cadastraSemafaro = new CadastraSemafaro(conexao);
            semafaro = cadastraSemafaro.getSemafaroByFilial(cdEmp,cdFilial);
            conexao.commit();

            return semafaro;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * First fetches the matching budget codes, then loads each full budget with its own query on
     * the same connection. A client with n budgets therefore costs n + 1 DAO calls. cdCliPadrao is
     * forwarded to the code query unchanged.
     */
    protected List<Orcamento> getOrcamentoByCliente(IConexao conexao, int cdEmp, int cdFilial, int cdCli, int cdCliPadrao) throws AplicacaoException{
        CadastraOrcamento cadOrcamento;
        List<Orcamento> orcamentos = new ArrayList<>();
        
        try {
            cadOrcamento = new CadastraOrcamento(conexao);
            List<Integer> CdOrcs = cadOrcamento.getOrcamentoByCliente(cdEmp, cdFilial, cdCli, cdCliPadrao);
            // The Integer codes are unboxed here; a null element would raise NullPointerException,
            // which the Throwable catch wraps. Budgets keep the order of the code list.
            for (int cdOrc : CdOrcs){
                orcamentos.add(cadOrcamento.getOrcamentoById(cdEmp, cdFilial, cdOrc));
            }
            conexao.commit();
            return orcamentos;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    
    /**
     * The DAO is built before the try; the item strings come from getItensOrcamentoByCodOrcamento.
     * Throwable is wrapped.
     */
    protected List<String> getItensOrcamentoByCodOrcamento(IConexao conexao,int cdEmp,int cdFilial,int cdOrc) throws AplicacaoException {
        ConsultaEtiquetaReceita consultaEtiquetaReceita;
        List<String> orcamentoItens;

        consultaEtiquetaReceita = new ConsultaEtiquetaReceita(conexao);
        try {
            orcamentoItens = consultaEtiquetaReceita.getItensOrcamentoByCodOrcamento(cdEmp,cdFilial,cdOrc);
            conexao.commit();
            return orcamentoItens;

        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Label search by branch, client, budget and the impresso filter string, inside the date
     * range. Only AplicacaoException is wrapped.
     */
    protected List<EtiquetaReceita> getEtiquetaReceita(IConexao conexao,int codFilial,int codCliente, int codOrcamento, int codItem,String impresso, Date dtaInicial,Date dtaFinal) throws AplicacaoException {
        ConsultaEtiquetaReceita consultaEtiquetaReceita;
        List<EtiquetaReceita> etiquetasReceitas;

        consultaEtiquetaReceita = new ConsultaEtiquetaReceita(conexao);
        try {
            etiquetasReceitas = consultaEtiquetaReceita.getListaEtiquetasReceita(codFilial, codCliente,codOrcamento,0,impresso, dtaInicial, dtaFinal);
            conexao.commit();
            return etiquetasReceitas;

        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Flags one budget item's label as printed and commits. Only AplicacaoException is wrapped.
     */
    protected void updateEtiquetaImpressa(IConexao conexao,int cdEmp,int cdFilial,int cdOrc,int cdItem) throws AplicacaoException {
        ConsultaEtiquetaReceita consultaEtiquetaReceita;
        consultaEtiquetaReceita = new ConsultaEtiquetaReceita(conexao);
        try {
             consultaEtiquetaReceita.updateEtiquetaImpressa(cdEmp,cdFilial,cdOrc,cdItem);
            conexao.commit();
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Merges the listed earlier budgets into budget cdOrc. The whole list goes to addMesclagem in
     * one call and is committed once.
     */
    protected boolean addMesclagem(IConexao conexao,int cdEmp,int cdFilial,int cdOrc,List<Integer> cdOrcAntigo) throws AplicacaoException{
        CadastraOrcamento cadOrcamento;
        boolean res;
        
        try{
            
            cadOrcamento = new CadastraOrcamento(conexao);
            res = cadOrcamento.addMesclagem(cdEmp,cdFilial,cdOrc,cdOrcAntigo);
            conexao.commit();
            return res;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Discount percentage for a seller and product. No company or branch code is involved.
     */
    protected BigDecimal getPercDescByLinhaByVend(IConexao conexao,int cdVend,int cdProd) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        BigDecimal consulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            consulta = cadConsulta.getPercDescByLinhaByVend(cdVend,cdProd);
            conexao.commit();

            return consulta;

        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Maps a postal code to its city and street code as an int. getComboFilialRota takes a value
     * of this kind.
     */
    protected int getCdCidLograByCEP(IConexao conexao, String CEP) throws AplicacaoException{
        CadastraCEP cadCep;
        int cdCidLogra;
        
        try {
            cadCep = new CadastraCEP(conexao);
            cdCidLogra = cadCep.getCdCidLograByCEP(CEP);
            conexao.commit();

            return cdCidLogra;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }     
    }

    /**
     * The connection is passed twice, once to the constructor and once as the first argument of
     * getPercDescProdVend. Both refer to the same IConexao closed in finally.
     */
    protected BigDecimal getPercDescProdVend(IConexao conexao,int cdEmp,int cdFilial,int cdProd,int cdVend) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        BigDecimal consulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            consulta = cadConsulta.getPercDescProdVend(conexao,cdEmp,cdFilial,cdProd,cdVend);
            conexao.commit();

            return consulta;

        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns the covenant as a String for the code given.
     */
    protected String getConvenioById(IConexao conexao,int cdConv) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        String consulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            consulta = cadConsulta.getConvenioById(cdConv);
            conexao.commit();

            return consulta;

        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * List of currency types.
     */
    protected List<TipoMoeda> getMoedas(IConexao conexao) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<TipoMoeda> tipoMoedas;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            tipoMoedas = cadConsulta.getMoedas();
            conexao.commit();

            return tipoMoedas;

        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Payment conditions for one company. getAllCondicaoPagamento uses a different DAO and takes
     * no company code.
     */
    protected List<CondicaoPagamento> getCondicaoPagamento(IConexao conexao,int cdEmp) throws AplicacaoException{
        CadastraConsulta cadConsulta;
        List<CondicaoPagamento> cps;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            cps = cadConsulta.getCondicaoPagamento(cdEmp);
            conexao.commit();
            return cps;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Clients of a covenant filtered by a name string, returned as ResultadoConsulta rows.
     */
    protected List<ResultadoConsulta> getConsultaClienteByConvenio(IConexao conexao, int cdConv, String nmCli) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultadoConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getConsultaClienteByConvenio(cdConv,nmCli);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Instalment-credit data for a client code.
     */
    protected ClienteCrediario getCliCrediarioParc(IConexao conexao,int cdCli) throws AplicacaoException{
        CadastraClienteOrcamento clienteOrcamento;
        ClienteCrediario cc;
        try {
            clienteOrcamento = new CadastraClienteOrcamento(conexao);
            cc = clienteOrcamento.getCliCrediarioParc(cdCli);
            conexao.commit();
            return cc;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Debts of a client within a company.
     */
    protected List<ClienteDebito> getDebitosCliente(IConexao conexao,int cdEmp,int cdCli) throws AplicacaoException{
        CadastraClienteOrcamento clienteOrcamento;
        List<ClienteDebito> cds;
        try {
            clienteOrcamento = new CadastraClienteOrcamento(conexao);
            cds = clienteOrcamento.getDebitosCliente(cdEmp,cdCli);
            conexao.commit();
            return cds;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }


    /**
     * Commits but neither closes the connection nor catches anything, so the caller keeps the open
     * connection and any DAO exception arrives unwrapped.
     */
    protected Date getDateDB(IConexao conexao) throws AplicacaoException {
        DateByDataBase dataBase = new DateByDataBase(conexao);
        Date dt = dataBase.getDateDB();
        conexao.commit();
        return dt;
    }

    /**
     * Time-bearing counterpart of getDateDB. Unlike it, this one closes the connection and wraps
     * any Throwable.
     */
    protected Date getDateDBTIME(IConexao conexao) throws AplicacaoException {
        try {
            DateByDataBase dataBase = new DateByDataBase(conexao);
            Date dt = dataBase.getDateDBTIME();
            conexao.commit();
            return dt;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Database date as a long, through getDBToLong. Only AplicacaoException is wrapped.
     */
    protected long getDBToLong(IConexao conexao) throws AplicacaoException {
        try{
            DateByDataBase dataBase = new DateByDataBase(conexao);
            long dt = dataBase.getDBToLong();
            conexao.commit();
            return dt;
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Products belonging to one campaign code.
     */
    protected List<ResultConsulta> getConsultaProdutoCampanha(IConexao conexao,int cdCampanha) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getProdutoCampanha(cdCampanha);
            conexao.commit();
            return listConsulta;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Products in points campaigns; no branch or campaign filter is passed.
     */
    protected List<ResultConsulta> getProdutoCampanhaPontuacao(IConexao conexao) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        List<ResultConsulta> listConsulta;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getProdutoCampanhaPontuacao();
            conexao.commit();
            return listConsulta;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Checks a payment type against a currency code through isMoeda.
     */
    protected boolean isMoeda(IConexao conexao, int cdTipoPgto, int cdMoeda) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        boolean isMoeda;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            isMoeda = cadConsulta.isMoeda(cdTipoPgto,cdMoeda);
            conexao.commit();

            return isMoeda;

        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Same inputs as isMoeda but asks isMoedaOutroTipo.
     */
    protected boolean isMoedaOutroTipo(IConexao conexao, int cdTipoPgto, int cdMoeda) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        boolean isMoeda;
        try {
            cadConsulta = new CadastraConsulta(conexao);
            isMoeda = cadConsulta.isMoedaOutroTipo(cdTipoPgto,cdMoeda);
            conexao.commit();

            return isMoeda;

        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns a boolean, not a list of currencies: the flag that getMoedasPorTipoPagamento
     * computes for the payment type.
     */
    protected boolean getMoedasPorTipoPagamento(IConexao conexao, int cdTipoPgto) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        boolean getMoedasPorTipoPagamento;

        try {
            cadConsulta = new CadastraConsulta(conexao);
            getMoedasPorTipoPagamento = cadConsulta.getMoedasPorTipoPagamento(cdTipoPgto);
            conexao.commit();
            return getMoedasPorTipoPagamento;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Discount rows for a product in a branch from getProdutoDesconto.
     */
    protected List<ProdutoDesconto> getProdutoDesconto(IConexao conexao,int cdFilial,int cdProd) throws AplicacaoException {
        CadastraOrcamentoProduto cop;
        List<ProdutoDesconto> pds;
        try {
            cop = new CadastraOrcamentoProduto(conexao);
            pds = cop.getProdutoDesconto(cdFilial,cdProd);
            conexao.commit();

            return pds;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Same inputs as getProdutoDesconto but calls getListaDescontos.
     */
    protected List<ProdutoDesconto> getListaDescontos(IConexao conexao, int cdFilial,int cdProd) throws AplicacaoException{
        CadastraOrcamentoProduto cop;
        List<ProdutoDesconto> pds;
        try {
            cop = new CadastraOrcamentoProduto(conexao);
            pds = cop.getListaDescontos(cdFilial, cdProd);
            conexao.commit();

            return pds;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Equivalent products; isMesmaApres is forwarded to the DAO unchanged.
     */
    protected List<ProdutoEquivApres> getProdutoEquivApres(IConexao conexao, int cdFilial, int cdProd, boolean isMesmaApres) throws AplicacaoException{
        CadastraOrcamentoProduto cop;
        List<ProdutoEquivApres> peas;
        
        try {
            cop = new CadastraOrcamentoProduto(conexao);
            peas = cop.getProdutoEquivApres(cdFilial, cdProd, isMesmaApres);
            conexao.commit();

            return peas;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Extends getProdutoEquivApres with company and seller codes, which
     * getProdutoEquivApresWithPercComis takes as its last two arguments.
     */
    protected List<ProdutoEquivApres> getProdutoEquivApresWithPercComis(IConexao conexao, int cdFilial, int cdProd, boolean isMesmaApres, int cdEmp, int cdVendedor) throws AplicacaoException{
        CadastraOrcamentoProduto cop;
        List<ProdutoEquivApres> peas;
        
        try {
            cop = new CadastraOrcamentoProduto(conexao);
            peas = cop.getProdutoEquivApresWithPercComis(cdFilial, cdProd, isMesmaApres, cdEmp, cdVendedor);
            conexao.commit();

            return peas;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Equivalent products driven by a full ProdutoConsulta rather than separate codes.
     */
    protected List<ProdutoEquivApres> getProdutoEquivApresWithLiquidPrice(IConexao conexao, ProdutoConsulta pc) throws AplicacaoException{
        CadastraOrcamentoProduto cop;
        List<ProdutoEquivApres> peas;
        
        try {
            cop = new CadastraOrcamentoProduto(conexao);
            peas = cop.getProdutoEquivApresWithLiquidPrice(pc);
            conexao.commit();

            return peas;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Company parameters read directly by company code. Only AplicacaoException is wrapped, so
     * unchecked errors escape.
     */
    protected ParEmpresa getParEmpresa(IConexao conexao,int cdEmp) throws AplicacaoException{
        CadastraEmpresa cadEmpresa;
        ParEmpresa parEmpresa;
        try {
            cadEmpresa = new CadastraEmpresa(conexao);
            parEmpresa = cadEmpresa.getParEmpresa(cdEmp);
            conexao.commit();

            return parEmpresa;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * consultar takes the branch first, so the two codes are passed in the reverse of this
     * method's parameter order: cdFilial, then cdEmp.
     */
    protected ParAplicacao getParAplicacao(IConexao conexao,int cdEmp, int cdFilial) throws AplicacaoException{
        CadastraParAplicacao parAplicacaoNeg;
        ParAplicacao parametrosFilial;

        try {
            parAplicacaoNeg = new CadastraParAplicacao(conexao);
            parametrosFilial = parAplicacaoNeg.consultar(cdFilial, cdEmp);
            conexao.commit();

            return parametrosFilial;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Single branch record by code.
     */
    protected Filial getFilial(IConexao conexao, int cdFilial) throws AplicacaoException{
        CadastraFilial confFilial;
        Filial filial;
        try {
            confFilial = new CadastraFilial(conexao);
            filial = confFilial.consultar(cdFilial);
            conexao.commit();

            return filial;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Links the budget's card data through vincularCartao and commits; nothing is returned.
     */
    protected void vincularCartao(IConexao conexao,Orcamento orcamento) throws AplicacaoException{
        CadastraOrcamento cadastraOrcamento;
        try {
            cadastraOrcamento = new CadastraOrcamento(conexao);
            cadastraOrcamento.vincularCartao(orcamento);
            conexao.commit();
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Inserts the medical item data of a budget. multiplasReceitas is forwarded as in
     * addOrcamento.
     */
    protected void incluirDadosItemMedico(IConexao conexao,Orcamento orcamento,boolean multiplasReceitas) throws AplicacaoException{
        CadastraOrcamento cadastraOrcamento;
        try {
            cadastraOrcamento = new CadastraOrcamento(conexao);
            cadastraOrcamento.incluirDadosItemMedico(orcamento,multiplasReceitas);
            conexao.commit();
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Client purchases between the two dates. cdVendedor and cdProduto are forwarded unchanged as
     * further filters.
     */
    protected List<ClienteCompras> getCompras(IConexao conexao,int cdCli, Date dtInicio,Date dtFim, int cdVendedor,int cdProduto) throws AplicacaoException{
        CadastraOrcamento cadastraOrcamento;
        List<ClienteCompras> ccs;

        try {

            cadastraOrcamento = new CadastraOrcamento(conexao);
            ccs = cadastraOrcamento.getCompras(cdCli,dtInicio,dtFim,cdVendedor,cdProduto);

            conexao.commit();
            return ccs;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Stores a cancellation reason and commits. It is independent of cancelOrc, so recording the
     * reason and cancelling are separate transactions.
     */
    protected void addMotivoCancelOrcamento(IConexao conexao,MotivoCancelOrcamento mCancelOrc) throws AplicacaoException{
        CadastraOrcamento cadastraOrcamento;
        try {
            cadastraOrcamento = new CadastraOrcamento(conexao);
            cadastraOrcamento.addMotivoCancelOrcamento(mCancelOrc);
            conexao.commit();
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Items of one sale in a branch, keyed by sale code.
     */
    protected List<ClienteCompraItens> getItensByCompra(IConexao conexao,int cdFilial,int cdVd) throws AplicacaoException{
        CadastraOrcamento cadastraOrcamento;
        List<ClienteCompraItens> cci;

        try {
            cadastraOrcamento = new CadastraOrcamento(conexao);
            cci = cadastraOrcamento.getCompraItens(cdFilial,cdVd);
            conexao.commit();
            return cci;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Raw image bytes of a prescription, returned as the DAO gives them.
     */
    protected byte[] getImgReceitaByCdRec(IConexao conexao, int cdEmp, int cdRec) throws AplicacaoException{
        CadastraMedico cadastraItemReceita;
        byte[] cc;

        try {
            cadastraItemReceita = new CadastraMedico(conexao);
            cc = cadastraItemReceita.getImgReceitaByCdRec(cdEmp, cdRec);
            conexao.commit();
            
            return cc;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Prescription list search. cdTipo, the free-text consulta and tpDoc are forwarded together.
     */
    protected List<OrcamentoItemMedico> getLisReceitas(IConexao conexao, int cdEmp, int cdTipo, String consulta, int tpDoc) throws AplicacaoException{
        CadastraMedico cadastraItemReceita;
        List<OrcamentoItemMedico> cc;

        try {
            cadastraItemReceita = new CadastraMedico(conexao);
            cc = cadastraItemReceita.getLisReceitas(cdEmp, cdTipo, consulta,tpDoc);
            conexao.commit();
            
            return cc;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
        /**
         * One purchase for a client in a company and branch, keyed by sale code.
         */
        protected ClienteCompras getCompraByEcf(IConexao conexao,int cdEmp,int cdFilial,int cdCli,int cdVenda) throws AplicacaoException{
        CadastraOrcamento cadastraOrcamento;
        ClienteCompras cc;

        try {
            cadastraOrcamento = new CadastraOrcamento(conexao);
            cc = cadastraOrcamento.getCompraByEcf(cdEmp,cdFilial,cdCli,cdVenda);
            conexao.commit();
            return cc;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Checks whether a CNPJ or CPF string is already registered. The string is passed unformatted.
     */
    protected boolean isCnpjCpfCadastrado(IConexao conexao,String cnpjCpf) throws AplicacaoException{
        CadastroCliente cadastroCliente;
        boolean isCadastrado;

        try {
            cadastroCliente = new CadastroCliente(conexao);
            isCadastrado = cadastroCliente.isCnpjCpfCadastrado(cnpjCpf);
            conexao.commit();
            return isCadastrado;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }

    }
    
    /**
     * Returns the product image as a java.awt.Image built by the DAO.
     */
    protected Image getImagemProduto(IConexao conexao,int cdEmp,int cdProd) throws AplicacaoException {
        CadastraProduto cadastroProduto;
        Image imagemProduto;
        
        try {
            cadastroProduto = new CadastraProduto(conexao);
            imagemProduto = cadastroProduto.getImagemProduto(cdEmp,cdProd);
            conexao.commit();    
            
            return imagemProduto;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }  
    }
    
    /**
     * Combo of cancellation reasons. Only AplicacaoException is wrapped, unlike most combos.
     */
    protected List<ArrayCombo> getComboMotivoCancelOrcamento(IConexao conexao) throws AplicacaoException{
        CadastraConsulta cadastraConsulta;
        List<ArrayCombo> result;
        
        try {
            cadastraConsulta = new CadastraConsulta(conexao);
            result = cadastraConsulta.getComboMotivoCancelOrcamento();
            conexao.commit();
            
            return result;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * getLotePorProduto takes the product before the branch, the reverse of this method's order.
     * No catch, so DAO exceptions propagate as they are.
     */
    protected List<Lote> getControleLote(IConexao conexao,int cdFilial,int cdProd) throws AplicacaoException {
        CadastraProduto cadastroProduto;
        List<Lote> lotes;

        try {
            cadastroProduto = new CadastraProduto(conexao);
            lotes = cadastroProduto.getLotePorProduto(cdProd,cdFilial);
            conexao.commit();

            return lotes;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Quantity-aware lot list through getLotePorProdutoQtde, with the same reversed argument order
     * and no catch.
     */
    protected List<Lote> getControleLoteBipe(IConexao conexao,int cdFilial,int cdProd) throws AplicacaoException {
        CadastraProduto cadastroProduto;
        List<Lote> lotes;

        try {
            cadastroProduto = new CadastraProduto(conexao);
            lotes = cadastroProduto.getLotePorProdutoQtde(cdProd,cdFilial);
            conexao.commit();

            return lotes;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Looks up a lot scanned as a string for a product through getLoteBipe. No catch.
     */
    protected Lote getLoteBipe(IConexao conexao,String lote,int codProduto) throws AplicacaoException {
        CadastraProduto cadastroProduto;
        Lote lotes;

        try {
            cadastroProduto = new CadastraProduto(conexao);
            lotes = cadastroProduto.getLoteBipe(lote,codProduto);
            conexao.commit();

            return lotes;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
        /**
         * Same inputs as getLoteBipe but calls getLote.
         */
        protected Lote getLote(IConexao conexao,String lote,int codProduto) throws AplicacaoException {
        CadastraProduto cadastroProduto;
        Lote lotes;

        try {
            cadastroProduto = new CadastraProduto(conexao);
            lotes = cadastroProduto.getLote(lote,codProduto);
            conexao.commit();

            return lotes;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Only NumberFormatException is wrapped; an AplicacaoException from salvarLote propagates as
     * is, and other unchecked errors escape too.
     */
    protected int salvarLote(IConexao conexao,Lote salLote,int cdFilial) throws AplicacaoException {
        CadastraProduto cadastroProduto;
        int result;

        try {
            cadastroProduto = new CadastraProduto(conexao);
            result = cadastroProduto.salvarLote(salLote,cdFilial);
            conexao.commit();
            return result;

        } catch (NumberFormatException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Updates a lot and commits. No catch, so failures propagate unwrapped.
     */
    protected void alterarLote(IConexao conexao,Lote altLote) throws AplicacaoException{
        CadastraProduto cadastroProduto;
        try {
            cadastroProduto = new CadastraProduto(conexao);
            cadastroProduto.alterarLote(altLote);
            conexao.commit();
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * PBM programmes linked to a product in a company.
     */
    protected List<ProdutoPbm> getPbmsProduto(IConexao conexao, int cdEmp, int cdProd) throws AplicacaoException {
        ConsultaPbmProdutoDao consProdutoPbm;
        List<ProdutoPbm> pbmsProdutos;
        try {
            consProdutoPbm = new ConsultaPbmProdutoDao(conexao);
            pbmsProdutos = consProdutoPbm.getPbmsProduto(cdEmp, cdProd);
            conexao.commit();

            return pbmsProdutos;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Dermaclub data for a batch of product codes in a single DAO call.
     */
    protected List<ProdutoDermaclub> getPbmsDermaclub(IConexao conexao, List<BigDecimal> codigosProdutos) throws AplicacaoException {
        ConsultaPbmProdutoDao consProdutoPbm;
        List<ProdutoDermaclub> pbmsDermaclub;

        try {
            consProdutoPbm = new ConsultaPbmProdutoDao(conexao);
            pbmsDermaclub = consProdutoPbm.getPbmsProdutosDermaclub(codigosProdutos);
            conexao.commit();

            return pbmsDermaclub;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Saves one EstOrcPbm row and returns the DAO flag after committing.
     * removePbmDermaClubEstOrcPbm is its counterpart.
     */
    protected boolean savePbmDermaClubEstOrcPbm(IConexao conexao, EstOrcPbm eop) throws AplicacaoException {
        ConsultaPbmProdutoDao consProdutoPbm;
        boolean response;

        try {
            consProdutoPbm = new ConsultaPbmProdutoDao(conexao);
            response = consProdutoPbm.savePbmDermaClubEstOrcPbm(eop);
            conexao.commit();
            return response;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Removes the given EstOrcPbm through removePbmDermaClub and commits.
     */
    protected boolean removePbmDermaClubEstOrcPbm(IConexao conexao, EstOrcPbm eop) throws AplicacaoException {
        ConsultaPbmProdutoDao consProdutoPbm;
        boolean response;

        try {
            consProdutoPbm = new ConsultaPbmProdutoDao(conexao);
            response = consProdutoPbm.removePbmDermaClub(eop);
            conexao.commit();
            return response;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Covenant lookup through the PBM product DAO rather than CadastraConsulta. Only
     * AplicacaoException is wrapped.
     */
    protected Convenio getConvenio(IConexao conexao, int cdEmp, int cdConvenio) throws AplicacaoException{
        ConsultaPbmProdutoDao consProdutoPbm;
        Convenio convenio;

        try {
            consProdutoPbm = new ConsultaPbmProdutoDao(conexao);
            convenio = consProdutoPbm.getConvenio(cdEmp,cdConvenio);
            conexao.commit();
            return convenio;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Read with no commit; the boolean is returned from inside the try.
     */
    protected boolean isValorTabelaPBMByProduto(IConexao conexao,int cdEmp,int cdRotConv,int cdProd) throws AplicacaoException{
        ConsultaPbmProdutoDao consProdutoPbm;
        try {
            consProdutoPbm = new ConsultaPbmProdutoDao(conexao);

            return consProdutoPbm.isValorTabelaPBMByProduto(cdEmp, cdRotConv, cdProd);
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Public read with no commit, keyed by route-covenant code and product.
     */
    public boolean isProdutoPBM(IConexao conexao,int cdRotConv, int cdProd) throws AplicacaoException
    {
        try{
            return new ConsultaPbmProdutoDao(conexao).isProdutoPBM(cdRotConv, cdProd);
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Records a stock shortage entry and commits.
     */
    protected void addFalta(IConexao conexao, EstOrcCplFalta falta) throws AplicacaoException{
        CadastraFalta cadastraFalta;
        try {
            cadastraFalta = new CadastraFalta(conexao);
            cadastraFalta.addFalta(falta);
            conexao.commit();
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Reads the next guide number and commits before returning it as an int. getNextReceitaBranca
     * returns a long.
     */
    protected int getNextGuiaNorlevik(IConexao conexao) throws AplicacaoException{
        CadastraOrcamento co;
        int cdOrc;

        try {
            co = new CadastraOrcamento(conexao);
            cdOrc = co.getNextGuiaNorlevik();
            conexao.commit();
            return cdOrc;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Next prescription number from the prescription DAO, returned as a long after the commit.
     */
    protected long getNextReceitaBranca(IConexao conexao) throws AplicacaoException{
        CadastraClienteReceita co;
        long cdOrc;
        
        try {
            co = new CadastraClienteReceita(conexao);
            cdOrc = co.getNextReceita();
            conexao.commit();
            return cdOrc;
        } catch (AplicacaoException ex) { 
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Reads the next budget number in its own transaction. addOrcamento's lock does not cover this
     * call, so fetching a number and inserting a budget are separate steps.
     */
    protected int nxtOrcamento(IConexao conexao) throws AplicacaoException {
        CadastraOrcamento co;
        int cdOrc;

        try {
            co = new CadastraOrcamento(conexao);
            cdOrc = co.getNextOrcamento();
            conexao.commit();

            return cdOrc;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * All branches via listar. The pre-built empty list is replaced on success and never returned
     * on failure.
     */
    protected List<Filial> getFiliais(IConexao conexao) throws AplicacaoException {
        List<Filial> listar;
        CadastraFilial cf;

        listar = new ArrayList<>();

        try {
            cf = new CadastraFilial(conexao);
            listar = cf.listar();
            conexao.commit();
            return listar;

        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Same as getFiliais but calls listarConfigured.
     */
    protected List<Filial> getFiliaisConfigured(IConexao conexao) throws AplicacaoException {
        List<Filial> listar;
        CadastraFilial cf;

        listar = new ArrayList<>();

        try {
            cf = new CadastraFilial(conexao);
            listar = cf.listarConfigured();
            conexao.commit();
            return listar;

        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Same read and unchecked cast as getComboTipoDoc, with AplicacaoException rewrapped here.
     */
    protected List<OrcamentoReceitaTpDoc> getDocReceita(IConexao conexao) throws AplicacaoException{
        List<OrcamentoReceitaTpDoc> tpDocs  = new ArrayList<>();
        CadastraDadosReceita receita;
        
        try{
            receita = new CadastraDadosReceita(conexao);
            tpDocs = (List<OrcamentoReceitaTpDoc>) receita.getDocumento();
            
            return tpDocs;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Same read as getComboOrgExpedidor, with AplicacaoException rewrapped.
     */
    protected List<OrcamentoReceitaDocExp> getExpReceita(IConexao conexao) throws AplicacaoException{
        List<OrcamentoReceitaDocExp> exps  = new ArrayList<>();
        CadastraDadosReceita receita;

        try{
            receita = new CadastraDadosReceita(conexao);
            exps = (List<OrcamentoReceitaDocExp>) receita.getTipoDocExp();

            return exps;
        } catch (AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }    
    protected void addAudEstornoFp(IConexao conexao, EstornoFp fp) throws AplicacaoException {
    }

    /**
     * Neither commits nor catches, and the result is returned after the finally. If the DAO
     * throws, the exception propagates and the default empty collection is never returned.
     */
    protected Collection<CampanhaPromocionalFamiliaQtde> getCampanhasPorFamilia(IConexao conexao, int cdFilial) throws AplicacaoException {
        Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = new ArrayList<>();
        try {
            familiaQtdes = new CadastraCampanha(conexao).getCampanhasPorFamilia(cdFilial);

        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
        return familiaQtdes;
    }

    /**
     * Product-based campaigns for a branch, with the same no-commit, no-catch shape as
     * getCampanhasPorFamilia.
     */
    protected Collection<CampanhaPromocionalProdutoQtde> getCampanhasPorProduto(IConexao conexao, int cdFilial) throws AplicacaoException {
        Collection<CampanhaPromocionalProdutoQtde> produtoQtdes = new ArrayList<>();
        try {
            produtoQtdes = new CadastraCampanha(conexao).getCampanhasPorProduto(cdFilial);

        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
        return produtoQtdes;
    }
    
    /**
     * Points-based product campaigns for a branch, handled like the two methods above.
     */
    protected Collection<CampanhaPromocionalProdutoPontuacao> getCampanhasPorProdutoPontuacao(IConexao conexao, int cdFilial) throws AplicacaoException {
        Collection<CampanhaPromocionalProdutoPontuacao> produtoPontuacoes = new ArrayList<>();
        try {
            produtoPontuacoes = new CadastraCampanha(conexao).getCampanhasPorProdutoPontuacao(cdFilial);

        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
        return produtoPontuacoes;
    }

    /**
     * Combo of all branches.
     */
    protected List<ArrayCombo> getComboFilial(IConexao conexao) throws AplicacaoException {
        CadastraConsulta cadastraConsulta;
        List<ArrayCombo> result;

        try {
            cadastraConsulta = new CadastraConsulta(conexao);
            result = cadastraConsulta.getComboFilial();
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Branch route combo filtered by branch and a city and street code, such as the one from
     * getCdCidLograByCEP.
     */
    protected List<ArrayCombo> getComboFilialRota(IConexao conexao,int cdFilial,int cdCidLogra) throws AplicacaoException{
        CadastraConsulta cadastraConsulta;
        List<ArrayCombo> result;
        
        try {
            cadastraConsulta = new CadastraConsulta(conexao);
            result = cadastraConsulta.getComboFilialRota(cdFilial, cdCidLogra);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Route combo filtered by a centralising branch instead of a branch code.
     */
    protected List<ArrayCombo> getComboFilialRotaByCentralizadora(IConexao conexao,int cdCentralizadora,int cdCidLogra) throws AplicacaoException{
        CadastraConsulta cadastraConsulta;
        List<ArrayCombo> result;
        
        try {
            cadastraConsulta = new CadastraConsulta(conexao);
            result = cadastraConsulta.getComboFilialRotaByCentralizadora(cdCentralizadora, cdCidLogra);
            conexao.commit();
            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Public list of telesales payment types. Only AplicacaoException is wrapped.
     */
    public List<TipoPgtoTelevendas> getTipoPgtoTelevendas(IConexao conexao) throws AplicacaoException{
       try {
           List<TipoPgtoTelevendas> pgtoTelevendases = new TipoPgtoTelevendasDAO(conexao).getTipoPgtoTelevendas();
           conexao.commit();
           return pgtoTelevendases;
       }catch (AplicacaoException ex){
           throw new AplicacaoException(ex);
       }finally {
           if (conexao != null){
               conexao.fecharConexao();
           }
       }
    }

    /**
     * Adds a telesales order and reports the outcome in a ResultadoEM instead of throwing for the
     * two checked failure types. Unchecked exceptions still propagate.
     */
    public ResultadoEM addOrcTele(IConexao conexao, Orc orc , AcessoSistema acessoSistema) throws AplicacaoException, LoginException {
    OrcDAO cadOrc;
    GerenteSessao gs;
    ResultadoEM resultadoEM = new ResultadoEM();

           try{

               cadOrc = new OrcDAO(conexao);

               // Orders whose origin code is not 1 first open a session for the logged-in user's
               // code and IP. An origin of 1 skips the login.
               if (orc.getOrgPedido() != 1){
                   gs = new GerenteSessao(conexao);
                   gs.login(acessoSistema.getUsuario().getCdUsu(),acessoSistema.getIp());
               }

               // The DAO's own ResultadoEM replaces the one created at the top, so the value
               // returned on success is the one addOrc built.
               resultadoEM = cadOrc.addOrc(orc);
               conexao.commit();

           }catch (AplicacaoException | LoginException ex){
               // On a login or application failure, sucesso is set to false and the exception
               // message is copied in. If only the commit fails, the object altered is the one
               // addOrc returned.
               resultadoEM.setSucesso(false);
               resultadoEM.setMsgErro(ex.getMessage());
               return resultadoEM;

           }finally {
               if (conexao != null){
                   conexao.fecharConexao();
               }
           }

           return resultadoEM;
    }

    /**
     * Lists only the delivery types the DAO treats as active.
     */
    public List<TipoEntrega> getTipoEntrega(IConexao conexao) throws AplicacaoException{
        try {
            List<TipoEntrega> tipoEntregas = new TipoEntregaDAO(conexao).getTiposEntregaAtivos();
            conexao.commit();
            return tipoEntregas;
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }

    }

    /**
     * No catch, so DAO failures propagate unwrapped; a true or false result is returned only after
     * the commit succeeds.
     */
    public boolean inserirCreditoPontosAjusteExterno(IConexao conexao, PontosExt pontos) throws AplicacaoException {
        try{
           boolean retorno = new CadastraOrcamento(conexao).inserirCreditoPontosAjusteExterno(pontos);
            conexao.commit();
            return retorno;
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Debit counterpart of inserirCreditoPontosAjusteExterno, with the same no-catch shape.
     */
    public boolean inserirDebitoPontosAjusteExterno(IConexao conexao, PontosExt pontos) throws AplicacaoException {
        try{
            boolean retorno =  new CadastraOrcamento(conexao).inserirDebitoPontosAjusteExterno(pontos);
            conexao.commit();
            return retorno;
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Reads the parameter record and commits; the value is returned after the finally block closes
     * the connection.
     */
    public ParJalvivel consultaParJalvivel(IConexao conexao) throws AplicacaoException{
        ParJalvivel retorno;
        try {
            retorno = new JalvivelDAO(conexao).parJalvivel();
            conexao.commit();
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
        return retorno;
    }

    /**
     * Writes the point count for a client code and commits. Any Exception is wrapped.
     */
    public void atualizaPontoCliente(IConexao conexao, int pontos, int cdCli) throws AplicacaoException {
        try {
            new CadastroCliente(conexao).atualizaPontoCliente(pontos,cdCli);
            conexao.commit();

        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Passes the whole Cliente to updadeFidelidade and commits.
     */
    public void updateFidelidade(IConexao conexao, Cliente cliente) throws AplicacaoException {
        try {
           CadastroCliente update = new CadastroCliente(conexao);
                    update.updadeFidelidade(cliente);
                   conexao.commit();
        }catch (Exception ex){
           throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Stock of a product across branches, given the company and the current branch.
     */
    public List<ResultConsulta> consultaEstoqueFiliais(IConexao conexao, int cdEmp, int cdFilial, int cdProd) throws AplicacaoException {
        try {
            CadastraConsulta cadConsulta = new CadastraConsulta(conexao);
            List<ResultConsulta> listConsulta = cadConsulta.getParametrosEstoqueFiliais(cdEmp,cdFilial,cdProd);
            conexao.commit();
            return listConsulta;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }

    }

    /**
     * Same DAO method as getConsultaComprasCli, but public and catching Exception rather than
     * Throwable.
     */
    public List<ResultConsulta> consultaCompraTeleVendas(IConexao conexao, int cdCli) throws AplicacaoException {
        try {
            CadastraConsulta cadConsulta = new CadastraConsulta(conexao);
            List<ResultConsulta> listConsulta = cadConsulta.getParametrosCompTeleVendas(cdCli);
            conexao.commit();
            return listConsulta;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }

    }

    /**
     * All payment conditions with no company filter. No commit and no catch.
     */
    public List<CondicaoPagamento> getAllCondicaoPagamento(IConexao conexao) throws AplicacaoException{
        try {
            return new CondicaoPagamentoDAO(conexao).getAllCondicaoPagamento();
        }finally {
            if (conexao != null) conexao.fecharConexao();
        }

    }

    /**
     * Address of a client code. The null initial value is overwritten before the return and is
     * never returned on failure.
     */
    public Logradouro ClienteLogradouroById(IConexao conexao, int cdCliente) throws AplicacaoException {
        Logradouro logradouro = null;
        CadastraClienteLogradouro cadastraClienteLogradouro;
        try {
            cadastraClienteLogradouro = new CadastraClienteLogradouro(conexao);
            logradouro = cadastraClienteLogradouro.ClienteLogradouroById(cdCliente);
            conexao.commit();
            return logradouro;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
           if (conexao != null){
               conexao.fecharConexao();
           }
        }
    }

    /**
     * Inserts an address and returns the control code from addClienteLogra after the commit.
     */
    public int addClienteLogradouro(IConexao conexao, Logradouro logradouro) throws AplicacaoException {
        int cdCtr = 0;
        CadastraClienteLogradouro cadastraClienteLogradouro;
        try{
            cadastraClienteLogradouro = new CadastraClienteLogradouro(conexao);
            cdCtr = cadastraClienteLogradouro.addClienteLogra(logradouro);
            conexao.commit();
            return cdCtr;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Updates a client's address and returns the int from upClienteLogra.
     */
    public int upClienteLogra(IConexao conexao, Logradouro logradouro,int cdCli) throws AplicacaoException{
        CadastraClienteLogradouro cadastraClienteLogradouro;
        try{
            cadastraClienteLogradouro = new CadastraClienteLogradouro(conexao);
            int cdCtr = cadastraClienteLogradouro.upClienteLogra(logradouro, cdCli);
            conexao.commit();
            return cdCtr;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Inserts a document record for a medical item and returns the DAO's int.
     */
    public int inserirDocumentoItem(IConexao conexao, OrcamentoItemMedico itemMed) throws AplicacaoException{
        CadastraOrcamentoItemMedico cadMedOrc;
        int result;
        try {
            cadMedOrc = new CadastraOrcamentoItemMedico(conexao);
            result = cadMedOrc.inserirDocumentoItem(itemMed);
            conexao.commit();
            return result;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Inserts a prescription record for a medical item, parallel to inserirDocumentoItem.
     */
    public int inserirReceitaItem(IConexao conexao, OrcamentoItemMedico itemMed) throws AplicacaoException{
        CadastraOrcamentoItemMedico cadMedOrc;
        int result;
        try {
            cadMedOrc = new CadastraOrcamentoItemMedico(conexao);
            result = cadMedOrc.inserirReceitaItem(itemMed);
            conexao.commit();
            return result;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Basket parameters for one basket number.
     */
    public ParCesta getParCesta(IConexao conexao, int nrCesta) throws AplicacaoException{
        ConsultaCesta concultaCesta;
        ParCesta parCesta;

        try {
            concultaCesta = new ConsultaCesta(conexao);
            parCesta = concultaCesta.getCesta(nrCesta);
            conexao.commit();
           return parCesta;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Registers a basket number for a user code and commits.
     */
    public void cadastroDeCesta(IConexao conexao,int cdUsu,int nrCesta) throws AplicacaoException{
        ConsultaCesta concultaCesta;

        try {
            concultaCesta = new ConsultaCesta(conexao);
            concultaCesta.cadastraCesta(cdUsu, nrCesta);
            conexao.commit();
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Links a budget to a basket. Both the budget code and the Orcamento object are forwarded, so
     * the DAO decides which values it uses.
     */
    public void cadastroOrcamentoCesta(IConexao conexao, int cdOrcamento, Orcamento orcamento,int cdCesta) throws AplicacaoException{
        ConsultaCesta concultaCesta;

        try{
            concultaCesta = new ConsultaCesta(conexao);
            concultaCesta.cadastraOrcamentoCesta(cdOrcamento,orcamento,cdCesta);
            conexao.commit();
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Budget code linked to a basket. The local 0 is replaced by the DAO result before the return.
     */
    public int buscaOrcamentoCesta(IConexao conexao, int cdCesta) throws AplicacaoException{
        ConsultaCesta concultaCesta;
        int cdOrc = 0;
        try {
            concultaCesta = new ConsultaCesta(conexao);
            cdOrc = concultaCesta.buscaOrcamentoCesta(cdCesta);
            conexao.commit();
            return cdOrc;
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }

    }

    /**
     * City by a city code given as a String. The value is returned after the finally block.
     */
    public String CidByCdCid(IConexao conexao,String cdCid) throws AplicacaoException{
        CadastraCEP cadastraCep;
        String result = null;

        try {
          cadastraCep = new CadastraCEP(conexao);
          result = cadastraCep.getCidByCdCid(cdCid);
          conexao.commit();
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
        return result;
    }

    /**
     * Removes the budget link of a basket and commits.
     */
    public void revomeOrcamentoCesta(IConexao conexao,int cdCesta) throws AplicacaoException{
        ConsultaCesta concultaCesta;

        try {
            concultaCesta = new ConsultaCesta(conexao);
            concultaCesta.revomeOrcamentoCesta(cdCesta);
            conexao.commit();
        }catch (Exception ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * No catch; failures propagate unwrapped. On success, the TrocoPremiado read before the commit
     * is returned.
     */
    public TrocoPremiado getNexNumeroPremiado(IConexao conexao) throws AplicacaoException{
        CadastraTrocoPemiado dao;
        TrocoPremiado result = null;

        try{
            dao = new CadastraTrocoPemiado(conexao);
            result = dao.getNexNumeroPremiado();
            conexao.commit();
        }finally {
            if (conexao != null) conexao.fecharConexao();
        }

        return result;
    }

    /**
     * Public check for any fidelity card of a client, with no commit and no catch.
     */
    public boolean existeCartaoFidelidadeCliente(IConexao conexao,int cdEmp,int cdCli)throws AplicacaoException{
        try {
                return new CadastraClienteOrcamento(conexao).existeCartaoFidelidadeCliente(cdEmp, cdCli);
        }finally {
           if (conexao != null){
               conexao.fecharConexao();
           }
        }
    }

    /**
     * Stores a card number for a client and commits. No catch.
     */
    public void updateCartaoFidelidade(IConexao conexao, int cdEmp, int cdCli, String nrCartao)throws AplicacaoException{
        try{
            new CadastraClienteOrcamento(conexao).updateCartaoFidelidade(cdEmp,cdCli,nrCartao);
            conexao.commit();
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns the ProdutoFebrafar that getEanPrecoFabrica builds for the branch and product. No
     * catch.
     */
    public ProdutoFebrafar getEanPrecoFabrica(IConexao conexao, int cdFilial, int cdProd) throws AplicacaoException {

        try{
            ProdutoFebrafar febrafar = new CadastraProduto(conexao).getEanPrecoFabrica(cdFilial,cdProd);
            conexao.commit();
            return febrafar;
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }

    }

    /**
     * Looks up a budget by branch, budget code and authorisation number through the Norlevik DAO.
     * No catch.
     */
    public Orcamento getAutorizacao(IConexao conexao,int cdFilial,int cdOrc,String nrAutorizacao) throws AplicacaoException{
        try{
            Orcamento o = new CadastraNorlevik(conexao).getAutorizacao(cdFilial,cdOrc,nrAutorizacao);
            conexao.commit();
            return o;
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Quantity-based family discount. qtde and pgto are forwarded unchanged and evaluated by the
     * DAO.
     */
    public RetornoProdutoQtdeFamilia getDescontoQtdeFamilia(IConexao conexao,int cdFilial, int cdCli, int cdFamilia, int qtde, int pgto) throws AplicacaoException{
        try{
            RetornoProdutoQtdeFamilia o = new CadastraProduto(conexao).getDescontoQtdeFamilia(cdFilial,cdCli,cdFamilia, qtde, pgto );
            conexao.commit();
            return o;
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Uses the single-argument getMedicoByID keyed by control code, unlike getMedico's ID lookup,
     * which also takes company and state. No commit, no catch.
     */
    public Medico getMedicoCad(IConexao conexao,int cdCtr) throws AplicacaoException{
        try {
            return new CadastraMedico(conexao).getMedicoByID(cdCtr);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Stores a client's biometric string for a branch and commits.
     */
    protected void cadBiometriaCli(IConexao conexao, ClienteOrcamento cliOrcCli, String bioCli,int idFilial) throws AplicacaoException {
        try {
            new CadastraInfConvPDV(conexao).cadBiometriaCli(cliOrcCli,bioCli,idFilial);
            conexao.commit();
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
           if (conexao != null) conexao.fecharConexao();
        }
    }

    /**
     * Biometry existence check for a client code.
     */
    protected boolean consultaBiometriaCliente(IConexao conexao,int codCli) throws AplicacaoException {

        boolean isCBC = false;
         CadastraInfConvPDV cCPDV;

        try {
           cCPDV = new CadastraInfConvPDV(conexao);
            isCBC = cCPDV.consultaBiometriaCliente(codCli);

            conexao.commit();
            return isCBC;

        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Replaces the stored biometric string, parallel to cadBiometriaCli.
     */
    protected void alterarBiometriaCli(IConexao conexao, ClienteOrcamento cliOrcCli, String bioCli,int idFilial) throws AplicacaoException {
        try {
            new CadastraInfConvPDV(conexao).alterarBiometriaCli(cliOrcCli,bioCli,idFilial);
            conexao.commit();
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
           if (conexao != null) conexao.fecharConexao();
        }
    }
    
    /**
     * Client code passed as a String. A NumberFormatException from the DAO is wrapped like an
     * AplicacaoException, and the int flag comes back after the commit.
     */
    protected int getTaxaEntrega(IConexao conexao, String codCliente) throws AplicacaoException {
        int permiteTaxaEntrega = 0;
        CadastroCliente cadCliente;

        try {
            cadCliente = new CadastroCliente(conexao);
            permiteTaxaEntrega = cadCliente.getTaxaEntrega(codCliente);
            conexao.commit();
            return permiteTaxaEntrega;
        } catch (NumberFormatException | AplicacaoException ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Public lot-control flag for a product, with no commit.
     */
    public boolean getCtrLote(IConexao conexao, int cdProd) throws AplicacaoException {
        try {
            return new CadastraProduto(conexao).getCtrLote(cdProd);
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Inserts the budget-usage row for a company, branch and hostname with the value used.
     */
    protected void inserirPrcFilialVerbaControle(IConexao conexao,int cdEmp,int cdFilial,String hostname,BigDecimal vlrVbUtil) throws AplicacaoException {
        CadastraFilialVerba cadFilialVerba;
        try {
            cadFilialVerba = new CadastraFilialVerba(conexao);
            cadFilialVerba.inserirPrcFilialVerbaControle(cdEmp,cdFilial,hostname, vlrVbUtil);
            conexao.commit();
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Updates the same company, branch and hostname row written by inserirPrcFilialVerbaControle.
     */
    protected void atualizarPrcFilialVerbaControle(IConexao conexao,int cdEmp,int cdFilial,String hostname,BigDecimal vlrVbUtil) throws AplicacaoException {
        CadastraFilialVerba cadFilialVerba;
        try {
            cadFilialVerba = new CadastraFilialVerba(conexao);
            cadFilialVerba.atualizarPrcFilialVerbaControle(cdEmp,cdFilial,hostname,vlrVbUtil);
            conexao.commit();
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    
    /**
     * Deletes that row. Together, the three methods form insert, update and delete for one
     * hostname.
     */
    protected void deletarPrcFilialVerbaControle(IConexao conexao,int cdEmp,int cdFilial,String hostname) throws AplicacaoException {
        CadastraFilialVerba cadFilialVerba;
        try {
            cadFilialVerba = new CadastraFilialVerba(conexao);
            cadFilialVerba.deletarPrcFilialVerbaControle(cdEmp,cdFilial,hostname);
            conexao.commit();
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    
    /**
     * Deletes the version-control rows for a hostname.
     */
    protected void deletarPrcSistemasCtrVersao(IConexao conexao,String hostname) throws AplicacaoException {
        ControleSistema controleSistema;
        try {
            controleSistema = new ControleSistema(conexao);
            controleSistema.deletarPrcSistemasCtrVersao(hostname);
            conexao.commit();
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    
    /**
     * Inserts a version-control row with user code, IP, hostname, version and system name, in that
     * order.
     */
    protected void inserirPrcSistemasCtrVersao(IConexao conexao,int cdUsu,String AdessIp,String hostname,String versaoOrc,String sistema) throws AplicacaoException {
        ControleSistema controleSistema;
        try {
            controleSistema = new ControleSistema(conexao);
            controleSistema.inserirPrcSistemasCtrVersao(cdUsu, AdessIp, hostname, versaoOrc, sistema);
            conexao.commit();
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Public lot-exemption flag for a product, with no commit.
     */
    public boolean getIsencaoLancamentoLote(IConexao conexao, int cdProd) throws AplicacaoException {
        try {
            return new CadastraProduto(conexao).getIsencaoLancamentoLote(cdProd);
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Declares SQLException, but every Exception is wrapped in AplicacaoException, so only Errors
     * leave unwrapped.
     */
    protected void addPdvVdEstornoPbm(IConexao conexao, PdvVdEstorno pdvVdEstorno) throws AplicacaoException, SQLException {
        CadastraOrcamento cadOrcEst;
        try{
            
            cadOrcEst = new CadastraOrcamento(conexao);
            cadOrcEst.addPdvVdEstornoPbm(pdvVdEstorno);
            conexao.commit();
            
        } catch (Exception ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * PBM history record for a branch and registration date. No commit.
     */
    public PbmCalmevoCnpjJsonHist getPbmCalmevoCnpjJsonHist(IConexao conexao, int cdFilial, Date dtCadastro) throws AplicacaoException {
        try {
            return new PbmCalmevoCnpjJsonHistDAO(conexao).getPbmCalmevoCnpjJsonHist(cdFilial, dtCadastro);
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Header and footer layout for a company and slip type.
     */
    protected LayoutFilipeta getParametersCabecalhoRodapeFilipeta(IConexao conexao, int cdEmp, int tipoFilipeta) throws AplicacaoException {
        RecuperaLayoutFilipeta rlf;
        LayoutFilipeta lf;

        try {
            rlf = new RecuperaLayoutFilipeta(conexao);
            lf = rlf.getParametersCabecalhoRodapeFilipeta(cdEmp,tipoFilipeta);
            conexao.commit();
            return lf;
        }catch(Exception ex){
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * PBM products for a list of EAN strings in a branch, in one DAO call.
     */
    public List<ProdutoPbm> getListaProdutoPorListaEan(IConexao conexao, int cdFilial, List<String> listaEan) throws AplicacaoException{
        try{
            return new ConsultaPbmProdutoDao(conexao).getListaProdutoPorListaEan(cdFilial,listaEan);
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Same as getListaProdutoPorListaEan but keyed by product codes.
     */
    public List<ProdutoPbm> getListaProdutoPorListaCdProd(IConexao conexao, int cdFilial, List<Integer> listaCdProd) throws AplicacaoException{
        try{
            return new ConsultaPbmProdutoDao(conexao).getListaProdutoPorListaCdProd(cdFilial,listaCdProd);
        }catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Credential lookup by branch and PBM type. No commit.
     */
    protected PbmCredencial getCredencialPbm(IConexao conexao, int cdFilial, int cdTpPbm) throws AplicacaoException {
        try {
            return new LoginPbmCredencialDAO(conexao).getCredencial(cdFilial,cdTpPbm);
        }
        catch (AplicacaoException ex){
            throw new AplicacaoException(ex);}
        finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Swallows every Exception and returns null, so a null result can mean either no message or a
     * failed query.
     */
    protected ResultadoConsulta getMensagemFilial(IConexao conexao, int cdEmp, int cdFilial) throws AplicacaoException {
        CadastraConsulta cadConsulta;
        ResultadoConsulta listConsulta;

        try {
            cadConsulta = new CadastraConsulta(conexao);
            listConsulta = cadConsulta.getMensagemFilial(cdEmp,cdFilial);
            conexao.commit();

            return listConsulta;

        } catch (Exception ex) {
            return null;
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }
    
    /**
     * Reads the stored error text without committing.
     */
    protected String getErrosBolsaFamiliaFarmaciaPopular(IConexao conexao,int cdEmp,int cdFilial) throws AplicacaoException {
        CadastraFrmPopular cadFrmPopular;
        String result;

        try {
            cadFrmPopular = new CadastraFrmPopular(conexao);
            result = cadFrmPopular.getErrosBolsaFamilia(cdEmp, cdFilial);

            return result;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Replaces the stored error text by deleting and then inserting. The commit follows both
     * calls, so if the insert fails the commit is skipped.
     */
    protected void updateErrosBolsaFamilia(IConexao conexao,int cdEmp,int cdFilial,String erros) throws AplicacaoException {
        CadastraFrmPopular cadFrmPopular;

        try {
            cadFrmPopular = new CadastraFrmPopular(conexao);
            cadFrmPopular.deleteErrosBolsaFamilia(cdEmp, cdFilial);
            cadFrmPopular.insertErrosBolsaFamilia(cdEmp, cdFilial, erros);

            conexao.commit();

        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Inserts the PBM items of a budget and commits.
     */
    protected void incluirOrcamentoItensPbm(IConexao conexao,Orcamento orcamento) throws AplicacaoException{
        CadastraOrcamento cadastraOrcamento;
        try {
            cadastraOrcamento = new CadastraOrcamento(conexao);
            cadastraOrcamento.incluirOrcamentoItensPbm(orcamento);
            conexao.commit();
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Declares SQLException, but any Throwable is wrapped, so callers only see AplicacaoException
     * from this method.
     */
    public ConfiguracaoIntegracaoOpencashback getConfiguracaoIntegracaoOpencashbackPorCdFilial(IConexao conexao, int cdFilial) throws AplicacaoException, SQLException {
        try {
            ConfiguracaoIntegracaoOpencashbackDAO configuracaoDAO = new ConfiguracaoIntegracaoOpencashbackDAO(conexao);
            ConfiguracaoIntegracaoOpencashback configuracao = null;

            configuracao = configuracaoDAO.selectConfiguraIntegracaoOpencashbackPorCdFilial(cdFilial);
            conexao.commit();
            return configuracao;
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        } finally {
            if (conexao != null) {
                conexao.fecharConexao();
            }
        }
    }

    /**
     * On success, sucesso is set to true after the commit. On AplicacaoException only the message
     * from getMensagem is copied, and sucesso keeps the value a new ResultadoEM starts with.
     * Unchecked exceptions propagate.
     */
    public ResultadoEM atualizaClienteCadastradoOpencashback(IConexao conexao, Cliente cliente) throws AplicacaoException{
        ResultadoEM resultadoEM = new ResultadoEM();
        try{
            new CadastraCliente( conexao).atualizaClienteCadastradoOpencashback(cliente);
            conexao.commit();
            resultadoEM.setSucesso(true);
        }catch (AplicacaoException ex){
            resultadoEM.setMsgErro(ex.getMensagem());
            return resultadoEM;
        } finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
        return resultadoEM;
    }

    /**
     * Items of a budget for the stock robot, keyed by budget, company and branch. No commit.
     */
    protected List<ItemEstoqueRobo> listarItensEstoqueRobo(IConexao conexao,int cdOrc, int cdEmp, int cdFilial) throws AplicacaoException {
        try {
            return new CadastraOrcamentoItens(conexao).listarItensEstoqueRobo(cdOrc,cdEmp, cdFilial);
        } catch (Throwable ex) {
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Returns the robot service configuration string for a company and branch. No commit.
     */
    public String getConfServicoRobo(IConexao conexao,int cdEmp,int cdFilial) throws AplicacaoException {
        try{
            return new ConfiguracaoVmax(conexao).getConfServicoRobo(cdEmp,cdFilial);
        }catch (Throwable ex){
            throw new AplicacaoException(ex);
        }finally {
            if (conexao != null){
                conexao.fecharConexao();
            }
        }
    }

    /**
     * Inserts the CRM bonus data of a budget and commits. Only AplicacaoException is wrapped.
     */
    protected void addInformacoesCrmBonus(IConexao conexao, Orcamento orcamento) throws  AplicacaoException{
        CadastraOrcamento cadOrcamento;

            try{
                cadOrcamento = new CadastraOrcamento(conexao);
                cadOrcamento.incluirOrcamentoCrmBonus(orcamento);
                conexao.commit();
            } catch (AplicacaoException ex){
            throw new AplicacaoException(ex);
        } finally {
                if (conexao != null){
                    conexao.fecharConexao();
                }
            }

    }
}
