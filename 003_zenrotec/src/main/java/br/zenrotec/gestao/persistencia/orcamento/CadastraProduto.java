/*
 * Reads and writes product data in the stock tables through JDBC: product details with active
 * ingredients, barcodes, TISS code, photo, batches (lotes), factory cost and quantity discounts,
 * plus the inserts that create a new product. Every method takes its Connection from the inherited
 * conexao, builds SQL in a StringBuffer, binds values on a PreparedStatement and maps the rows
 * into entity objects. Most methods wrap a SQLException in a PersistenciaException with an action,
 * a cause and the SQL text, and pass the ResultSet and statement to fecharCursores in finally.
 * Product creation goes through cadatroProduto, which validates a ProdutoItem and then runs four
 * insert methods in a fixed order. Many statements write company code 1 as a literal instead of
 * taking it as a parameter.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Produto;
import br.zenrotec.orcamento.entidade.ProdutoEan;
import br.zenrotec.orcamento.entidade.ProdutoFebrafar;
import br.zenrotec.orcamento.entidade.ProdutoItem;
import br.zenrotec.orcamento.entidade.RetornoProdutoQtdeFamilia;

import java.awt.Image;
import java.awt.Toolkit;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declares no fields of its own, so every method builds, runs and closes its own statement against
 * the connection kept by ObjetoDAO.
 */
public class CadastraProduto extends ObjetoDAO {

	/**
	 * The IConexao goes to ObjetoDAO, and every method here later reads it through the inherited
	 * conexao field to get the principal Connection.
	 */
	public CadastraProduto(IConexao conexao) {
            super(conexao);
	}

	/**
	 * Joins the product to its active ingredients through the EST_PROD_PRINC_ATIVOS_EST_PROD link
	 * table, filtered by company and product. These are inner joins, so a product with no linked
	 * ingredient gives no row and the result is null. With several ingredients linked, only the
	 * first row returned is mapped, and the query has no ORDER BY to fix which row comes first.
	 */
	public Produto getProdutoByID(int empresa, int codigoProduto) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT EST_PROD.CD_PROD,EST_PROD.DS_PROD, EST_PROD_PRINC_ATIVOS.DS_PRINC_ATIVOS, ");
			sql.append(" EST_PROD_PRINC_ATIVOS.DS_INDICACOES, ");
			sql.append(" EST_PROD_PRINC_ATIVOS.DS_CONTRA_INDICACOES, ");
			sql.append(" EST_PROD_PRINC_ATIVOS.DS_EFEITOS_COLATE, ");
			sql.append(" EST_PROD_PRINC_ATIVOS.RISCO_GRAVIDEZ, ");
			sql.append(" EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PRINC_ATIVOS "); 
			sql.append(" FROM EST_PROD_PRINC_ATIVOS, EST_PROD_PRINC_ATIVOS_EST_PROD, EST_PROD "); 
			// The joins are written as equality conditions in the WHERE clause. The link row
			// supplies the company and product that tie EST_PROD to the ingredient row.
			sql.append(" WHERE EST_PROD_PRINC_ATIVOS.CD_PRINC_ATIVOS = EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PRINC_ATIVOS AND "); 
			sql.append(" EST_PROD_PRINC_ATIVOS_EST_PROD.CD_EMP = EST_PROD.CD_EMP AND "); 
			sql.append(" EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD = Est_Prod.CD_PROD AND "); 
			sql.append(" EST_PROD_PRINC_ATIVOS_EST_PROD.CD_EMP = ? ");
			sql.append(" AND EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, empresa);
			pstmt.setInt(2, codigoProduto);
            
			resultSet = pstmt.executeQuery();
                    // The mapping runs inside the try because the finally block closes the
                    // ResultSet, and rows can no longer be read once it is closed.
                    return CadastraProduto.setObjetoProduto(resultSet);
		} catch (SQLException ex) {
			String acao = "consultar produto";
			String causa = "Erro de comando SQL";
			// sql is still null only when the failure happens before the buffer is created, so
			// detalhes is null in that case and holds the query text otherwise.
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	/**
	 * Reads at most one row, the first one the cursor gives. Returns null when the ResultSet is
	 * empty, so callers must check for null.
	 */
	private static Produto setObjetoProduto(ResultSet rs) throws SQLException {
		Produto produto = null;

		if(rs.next()) {
			produto = new Produto();
			produto.setCdProd(rs.getInt("CD_PROD"));
			// CD_PRINC_ATIVOS is the only selected column that comes from the link table, not from
			// the ingredient or product tables.
			produto.setCdPrincAtivos(rs.getInt("CD_PRINC_ATIVOS"));
			produto.setDsContraIndicacoes(rs.getString("DS_CONTRA_INDICACOES"));
			produto.setDsEfeitosColate(rs.getString("DS_EFEITOS_COLATE"));
			produto.setDsIndicacoes(rs.getString("DS_INDICACOES"));
			produto.setDsPrincAtivos(rs.getString("DS_PRINC_ATIVOS"));
			produto.setDsProd(rs.getString("DS_PROD"));
			produto.setRiscoGravidez(rs.getInt("RISCO_GRAVIDEZ"));
		}
		return produto;
	}
	
	/**
	 * Collects every barcode of the product whose flag_pre_vencidos is 0. There is no company
	 * filter and no ordering, and a product with no barcodes gives an empty list, never null.
	 */
	public List<String> getCodigosDeBarra(int codigoDoProduto) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("select * from est_prod_cd_barra where cd_prod = ? and flag_pre_vencidos = 0 ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, codigoDoProduto);
            
			resultSet = pstmt.executeQuery();
                    List<String> buffer = new ArrayList<String>();

			// A row with a SQL NULL cd_barra adds a null element, because getString returns null
			// for it.
			while(resultSet != null && resultSet.next()) {
                    buffer.add(resultSet.getString("cd_barra"));
			}
			return buffer;
		} catch (SQLException ex) {
			String acao = "obter códigos de barra do produto";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
    
    /**
     * Returns cd_tiss from the first matching EST_PROD row, or 0 when no row matches. JDBC getInt
     * also returns 0 for a SQL NULL, so callers cannot tell a missing product from an empty TISS
     * code.
     */
    public int getCodigosTiss(int codigoDoProduto) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("select cd_tiss from est_prod where cd_prod = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, codigoDoProduto);
            
			resultSet = pstmt.executeQuery();

                    if (resultSet != null && resultSet.next()) {
                        return resultSet.getInt("cd_tiss");
			}
			return 0;
		} catch (SQLException ex) {
			String acao = "obter códigos de barra do produto";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
    }
    
    /**
     * Creates a product in four tables. Validation comes first and must pass. Then the EST_PROD
     * row is inserted, followed by one complement row per branch, one price row per branch, and
     * one barcode row per EAN. Returns false only when the EST_PROD insert reports zero rows.
     * Every other failure is thrown as a PersistenciaException from the step that failed.
     */
    public boolean cadatroProduto(ProdutoItem produtoItem) throws AplicacaoException {
        StringBuffer sql = null;
     try {
        // validaDadosProdutos reports bad input as SQLException, so this catch turns those
        // messages into a PersistenciaException with the action "validar produto".
        this.validaDadosProdutos(produtoItem);
        } catch (SQLException ex) {
            String acao = "validar produto";
			String causa = "Erro de comando SQL";
			// Nothing assigns sql in this method, so detalhes is always null for validation
			// failures.
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
        }
        // A zero row count stops here, before any complement, price or barcode row is written for
        // the product.
        if (this.addProduto(produtoItem) == 0) return false;
        this.addProdutoComplemento(produtoItem);
        this.addProdutoPreco(produtoItem);
        this.addProdutoBarra(produtoItem);
        return true;
    }
    /**
     * Inserts the EST_PROD row with 15 bound values. CD_EMP and CD_USU are literal 1 and DT_CAD is
     * the server time from GETDATE(). Returns the executeUpdate count. Callers must supply a
     * non-empty branch list, because an empty one makes get(0) throw IndexOutOfBoundsException,
     * which is not a SQLException and so is not wrapped here.
     */
    public int addProduto(ProdutoItem produtoItem) throws AplicacaoException{
  		StringBuffer sql = null;
  		PreparedStatement pstmt = null;
  		ResultSet resultSet = null;
		try {
                    Connection connection = conexao.getConexaoPrincipal();
                    sql = new StringBuffer();
                    
                    sql.append("INSERT INTO EST_PROD (CD_PROD, DS_PROD, DS_USUAL, ");
                    sql.append("APRES_EMB_CP, APRES_QT_CP, APRES_EMB_VD, APRES_QT_VD, ");
                    sql.append("STS_PROD, CTR_PMC,NR_NCM, PROD_USO_CONT, FLAG_REQUER_RECEIT, ");
                    sql.append("FLAG_PRODUTO_CONTROLADO, CD_FABRIC, CD_FILIAL, CD_EMP, CD_USU, DT_CAD ) ");
                    sql.append("VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1, 1, GETDATE() );");

                    pstmt = connection.prepareStatement(sql.toString());
                    
                    pstmt.setInt(1, produtoItem.getCodProd());
                    pstmt.setString(2, produtoItem.getDsProd());
                    pstmt.setString(3, produtoItem.getDsUsual());
                    pstmt.setInt(4, produtoItem.getApresEmbCp());
                    pstmt.setInt(5, produtoItem.getApresQdCp());
                    pstmt.setInt(6, produtoItem.getApresEmbVd());
                    pstmt.setInt(7, produtoItem.getApresQdVd());
                    pstmt.setInt(8, produtoItem.getStsProd());
                    pstmt.setInt(9, produtoItem.getCtrPmc());
                    pstmt.setInt(10, produtoItem.getNrNcm());
                    pstmt.setInt(11, produtoItem.getProdUsoCont());
                    pstmt.setInt(12, produtoItem.getFlagRequerReceit());
                    pstmt.setInt(13, produtoItem.getFlagProdutoControlado());
                    pstmt.setInt(14, produtoItem.getCdFabric());
                    // Only the first branch of the list goes into EST_PROD. The other branches
                    // appear only in the complement and price rows.
                    pstmt.setInt(15, produtoItem.getLstProdFilial().get(0));

                    return pstmt.executeUpdate();
		} catch (SQLException ex) {
			String acao = "inserir produto";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
    }
	
    /**
     * Writes one EST_PROD_CPL row per branch in getLstProdFilial, using the same product code and
     * cost for each. For example, branches [2, 5] give two inserts whose CD_FILIAL values are 2
     * and 5.
     */
    public void addProdutoComplemento(ProdutoItem produtoItem) throws AplicacaoException{
  		StringBuffer sql = null;
  		PreparedStatement pstmt = null;
        ResultSet resultSet = null;   
      
		try {
                    Connection connection = conexao.getConexaoPrincipal();
                    sql = new StringBuffer();
                    
                    sql.append("INSERT INTO EST_PROD_CPL ( CD_PROD, VLR_CUSTO, CD_FILIAL, CD_EMP, CD_USU, DT_CAD ) ");
                    sql.append("VALUES (?, ?, ?, 1, 1, GETDATE() );");

                    pstmt = connection.prepareStatement(sql.toString());
                    
                    List<Integer> LstFilial = produtoItem.getLstProdFilial();
                    for (Integer integer : LstFilial) {

                            // The single prepared statement is reused for every branch. Clearing
                            // the parameters first means each execution binds a fresh set of three
                            // values.
                            pstmt.clearParameters();
                            pstmt.setInt(1, produtoItem.getCodProd());
                            pstmt.setBigDecimal(2, produtoItem.getVlrCusto());
                            pstmt.setInt(3, integer);
                            // A branch whose insert affects no row becomes a SQLException naming
                            // the product and the branch. It is wrapped below, and the loop stops
                            // at that branch.
                            if (pstmt.executeUpdate() == 0) throw new SQLException("Produto " +
                                    produtoItem.getCodProd() + "-" + produtoItem.getDsProd() +
                                    " não inserido para filial " + integer);
                    }
		} catch (SQLException ex) {
			String acao = "inserir produto complemento";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
    }
    
    public void addProdutoPreco(ProdutoItem produtoItem) throws AplicacaoException{
  		StringBuffer sql = null;
  		PreparedStatement pstmt = null;
        ResultSet resultSet = null;   
      
		try {
                    Connection connection = conexao.getConexaoPrincipal();
                    sql = new StringBuffer();
                    sql.append(" DECLARE @CD_CTR INT;");
                    // The maximum is taken over the whole table and recomputed on each execution.
                    // If MAX(CD_CTR) is 40 and the branches are [2, 5], the rows get CD_CTR 41 and
                    // then 42. An empty table starts at ISNULL(NULL, 0) + 1 = 1.
                    sql.append(" SET @CD_CTR = (SELECT ISNULL(MAX(CD_CTR), 0) + 1 FROM EST_PROD_PRECO);");
                    sql.append("INSERT INTO EST_PROD_PRECO ( CD_PROD, VLR_TABELA, VLR_OFERTA, CD_FILIAL, CD_EMP, CD_USU, CD_CTR, DT_CAD ) ");
                    sql.append("VALUES (?, ?, ?, ?, 1, 1, @CD_CTR, GETDATE() );");

			pstmt = connection.prepareStatement(sql.toString());
                    
                    List<Integer> LstFilial = produtoItem.getLstProdFilial();
                    for (Integer integer : LstFilial) {
							pstmt.clearParameters();
							pstmt.setInt(1, produtoItem.getCodProd());
							pstmt.setBigDecimal(2, produtoItem.getVlrVenda());
							pstmt.setBigDecimal(3, produtoItem.getVlrOferta());
							pstmt.setInt(4, integer);
							// A zero row count is turned into a SQLException naming the product
							// and branch. The catch then reports it with the action "inserir
							// produto complemento".
							if (pstmt.executeUpdate() == 0) throw new SQLException("Produto " + 
									produtoItem.getCodProd() + "-" + produtoItem.getDsProd() +
									" não inserido preço para filial " + integer);
                    }
		} catch (SQLException ex) {
			String acao = "inserir produto complemento";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
    }
    
    /**
     * Checks, in this order, that the EAN list is non-null and non-empty, that each EAN string is
     * non-null and non-empty, and that the branch list is non-null and non-empty. Failures are
     * thrown as SQLException carrying a message, so when both lists are missing the EAN error is
     * the one reported.
     */
    private void validaDadosProdutos(ProdutoItem produtoItem) throws SQLException {
        if (produtoItem.getLstEan() == null || produtoItem.getLstEan().isEmpty()) {
            throw new SQLException("Lista de código de barras EAN não informado");
        }
        List<ProdutoEan> produtoEans = produtoItem.getLstEan();
        Iterator<ProdutoEan> it = produtoEans.iterator();
        while(it.hasNext()) {
            ProdutoEan produtoEan = it.next();
            if (produtoEan.getEan() == null || produtoEan.getEan().equals("")) {
                // indexOf returns the first position holding an element equal to this one. That is
                // the current position unless an equal element appears earlier in the list.
                throw new SQLException("EAN não informado para o item na posição " +
                        produtoEans.indexOf(produtoEan));
            }
        }
        if (produtoItem.getLstProdFilial() == null || produtoItem.getLstProdFilial().isEmpty()) {
            throw new SQLException("Lista de filiais para cadastro não informado");
        }
    }

	/**
	 * Inserts one EST_PROD_CD_BARRA row per ProdutoEan, in list order. getEnvioPdv fills
	 * NAO_EXPORTAR and getCxFech fills EAN_CAIXA_FECHADA, and company and user are literal 1. This
	 * method is private and is reached after validaDadosProdutos has already rejected an empty or
	 * null EAN list.
	 */
	private void addProdutoBarra(ProdutoItem produtoItem) throws AplicacaoException{
  		StringBuffer sql = null;
  		PreparedStatement pstmt = null;
    ResultSet resultSet = null;   
	try {
		Connection connection = conexao.getConexaoPrincipal();
		sql = new StringBuffer();
                 
		sql.append("INSERT INTO EST_PROD_CD_BARRA ( CD_PROD, CD_BARRA, NAO_EXPORTAR, EAN_CAIXA_FECHADA, CD_EMP, CD_USU, DT_CAD ) ");
		sql.append("VALUES (?, ?, ?, ?, 1, 1, GETDATE());");

          pstmt = connection.prepareStatement(sql.toString());
                    
        List<ProdutoEan> produtoEans = produtoItem.getLstEan();
        Iterator<ProdutoEan> it = produtoEans.iterator();
        while (it.hasNext()) {
			ProdutoEan prodEan = it.next();
			pstmt.clearParameters();
			pstmt.setInt(1, produtoItem.getCodProd());
			pstmt.setString(2, prodEan.getEan());
			pstmt.setInt(3, prodEan.getEnvioPdv());
			pstmt.setInt(4, prodEan.getCxFech());
			// An insert that affects no row stops the loop with a SQLException naming the EAN.
			// Barcodes earlier in the list have already been inserted by then.
			if (pstmt.executeUpdate() == 0) throw new SQLException("Produto " + 
					produtoItem.getCodProd() + "-" + produtoItem.getDsProd() +
					" não inserido ean número " + prodEan.getEan());
        }
		} catch (SQLException ex) {
			String acao = "inserir produto complemento";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
    }

	/**
	 * Reads the END_FOTO path for the company and product and loads it through AWT. A missing row
	 * is raised as a SQLException inside the try, so the caller gets a PersistenciaException with
	 * the action "consultar imagem do produto".
	 */
	public Image getImagemProduto(int empresa, int codigoProduto) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		Image imagem = null;

		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT END_FOTO  FROM EST_PROD_INF_DIVERS  WHERE CD_EMP = ? AND CD_PROD = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, empresa);
			pstmt.setInt(2, codigoProduto);
            
			resultSet = pstmt.executeQuery();
                if (!resultSet.next()) throw new SQLException("Imagem do Produto não encontrada! ");
					String f1 = resultSet.getString("END_FOTO");
					// Toolkit.getImage treats the string as a file name and returns an Image whose
					// pixels load later. A path that cannot be read is therefore not reported by
					// this method.
					Toolkit toolkit = Toolkit.getDefaultToolkit();
					imagem = toolkit.getImage(f1);
			return imagem;
		} catch (SQLException ex) {
			String acao = "consultar imagem do produto";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Lists the product's batches at one branch of company 1 that are still valid (DT_VALID not
	 * before now) and have QTDE_PROD above zero. Earliest expiry comes first. An empty list means
	 * no batch qualifies.
	 */
	public List<Lote> getLotePorProduto(int codigoProduto, int codigoFilial) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT ");
			sql.append("EPCL.CD_LOTE, ");
			sql.append("EPCL.CD_PROD, ");
			sql.append("EPCL.NR_LOTE, ");
			sql.append("EPCL.DT_FABR, ");
			sql.append("EPCL.CD_FILIAL, ");
			sql.append("EPCL.DT_VALID, ");
			sql.append("EPCL.QTDE_PROD, ");
			sql.append("EP.NR_REG_MS ");
			sql.append("FROM EST_PROD_CPL_LOTE AS EPCL ");
			// NATURAL JOIN matches on the columns both sides share by name, and the derived table
			// exposes only CD_PROD and NR_REG_MS. That is how each batch row gets the product's
			// NR_REG_MS.
			sql.append("NATURAL JOIN (SELECT CD_PROD, NR_REG_MS FROM EST_PROD WHERE CD_PROD = ? ) AS EP ");
			sql.append("WHERE EPCL.CD_EMP = 1 AND CD_PROD = ? ");
			sql.append("AND EPCL.CD_FILIAL = ? ");
			sql.append("AND EPCL.DT_VALID >= CURRENT_TIMESTAMP ");
			sql.append("AND EPCL.QTDE_PROD > 0 ");
			sql.append("ORDER BY EPCL.DT_VALID");

			pstmt = connection.prepareStatement(sql.toString());
			// The product code is bound twice: once inside the derived table and once in the outer
			// WHERE. Both placeholders must receive the same value.
			pstmt.setInt(1, codigoProduto);
			pstmt.setInt(2, codigoProduto);
			pstmt.setInt(3, codigoFilial);
			
			resultSet = pstmt.executeQuery();
			return this.setObjetoLote(resultSet);
		} catch (SQLException ex) {
			String acao = "Obter lotes";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Maps every row into a Lote, keeping the query's order. It reads DT_VALID, DT_FABR and
	 * QTDE_PROD by name, so any query passed here must select columns with those names.
	 */
	private List<Lote> setObjetoLote (ResultSet rs) throws SQLException {
		List<Lote> lotes = new ArrayList<Lote>();
		while (rs.next()) {
			Lote l = new Lote();
			l.setCodigoLote(rs.getInt("CD_LOTE"));
			l.setNumeroLote(rs.getString("NR_LOTE"));
			l.setFabricacaoLote(rs.getDate("DT_FABR"));
			l.setValidadeLote(rs.getDate("DT_VALID"));
            l.setQuantidade(rs.getInt("QTDE_PROD"));
            l.setRegistroMs(rs.getString("NR_REG_MS"));
            l.setCodigoItem(rs.getInt("CD_PROD"));
			lotes.add(l);
		}
		return lotes;
	}
        
        /**
         * Uses the same filters and order as getLotePorProduto, but the quantity mapped into each
         * Lote is QTDE_PROD minus QTDE_LOTE. For example, 10 and 4 give 6.
         */
        public List<Lote> getLotePorProdutoQtde(int codigoProduto, int codigoFilial) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT ");
			sql.append("EPCL.CD_LOTE, ");
			sql.append("EPCL.CD_PROD, ");
			sql.append("EPCL.NR_LOTE, ");
			sql.append("EPCL.DT_FABR, ");
			sql.append("EPCL.CD_FILIAL, ");
			sql.append("EPCL.DT_VALID, ");
			// The alias keeps the column name QTDE_PROD so setObjetoLote can read the difference.
			// The WHERE clause still tests the raw QTDE_PROD, so a batch with 10 minus 10 = 0 is
			// still listed.
			sql.append("EPCL.QTDE_PROD - EPCL.QTDE_LOTE AS QTDE_PROD, ");
			sql.append("EP.NR_REG_MS ");
			sql.append("FROM EST_PROD_CPL_LOTE AS EPCL ");
			sql.append("NATURAL JOIN (SELECT CD_PROD, NR_REG_MS FROM EST_PROD WHERE CD_PROD = ? ) AS EP ");
			sql.append("WHERE EPCL.CD_EMP = 1 AND CD_PROD = ? ");
			sql.append("AND EPCL.CD_FILIAL = ? ");
			sql.append("AND EPCL.DT_VALID >= CURRENT_TIMESTAMP ");
			sql.append("AND EPCL.QTDE_PROD > 0 ");
			sql.append("ORDER BY EPCL.DT_VALID");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, codigoProduto);
			pstmt.setInt(2, codigoProduto);
			pstmt.setInt(3, codigoFilial);
			
			resultSet = pstmt.executeQuery();
			return this.setObjetoLote(resultSet);
		} catch (SQLException ex) {
			String acao = "Obter lotes";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
		
        /**
         * Looks up a batch by batch number and product within company 1, across all branches, with
         * no expiry or quantity filter. If several branches hold the same number, the row with the
         * earliest VALIDADE is mapped. Returns null when nothing matches.
         */
        public Lote getLote(String cdLote, int codProduto) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
                    sql.append("SELECT ");
                    sql.append("EPCL.CD_LOTE, ");
                    sql.append("EPCL.CD_PROD, ");
                    sql.append("EPCL.NR_LOTE, ");
                    sql.append("EPCL.CD_FILIAL, ");
                    // The aliases VALIDADE and FABRICACAO are the names setObjetoNumLote reads, so
                    // renaming them here breaks the mapping.
                    sql.append("COALESCE(EPCL.DT_VALID,EPCL.DT_VALID) AS VALIDADE, ");
                    sql.append("COALESCE(EPCL.DT_FABR,EPCL.DT_FABR) AS FABRICACAO, ");
					sql.append("EPCL.QTDE_PROD, ");
					sql.append("EP.NR_REG_MS ");
                    sql.append("FROM EST_PROD_CPL_LOTE AS EPCL ");
                    sql.append("NATURAL JOIN (SELECT CD_PROD, NR_REG_MS FROM EST_PROD) AS EP ");
                    sql.append("WHERE ");
                    sql.append("EPCL.CD_EMP = 1 ");
                    sql.append("AND EPCL.NR_LOTE = ? ");
                    sql.append("AND EPCL.CD_PROD = ? ");
                    sql.append("ORDER BY VALIDADE");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setString(1, cdLote);
			pstmt.setInt(2, codProduto);
			
			resultSet = pstmt.executeQuery();
			return this.setObjetoNumLote(resultSet);
		} catch (SQLException ex) {
			String acao = "Obter lotes";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
        /**
         * Same lookup as getLote, except that the quantity is QTDE_PROD minus QTDE_LOTE. For
         * example, 10 and 4 map to 6. Returns null when nothing matches.
         */
        public Lote getLoteBipe(String cdLote, int codProduto) throws AplicacaoException {
            StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;

            try {
                Connection connection = conexao.getConexaoPrincipal();

                sql = new StringBuffer();
                    sql.append("SELECT ");
                    sql.append("EPCL.CD_LOTE, ");
                    sql.append("EPCL.CD_PROD, ");
                    sql.append("EPCL.NR_LOTE, ");
                    sql.append("EPCL.CD_FILIAL, ");
                    sql.append("COALESCE(EPCL.DT_VALID,EPCL.DT_VALID) AS VALIDADE, ");
                    sql.append("COALESCE(EPCL.DT_FABR,EPCL.DT_FABR) AS FABRICACAO, ");
					sql.append("EPCL.QTDE_PROD - EPCL.QTDE_LOTE AS QTDE_PROD, ");
					sql.append("EP.NR_REG_MS ");
                    sql.append("FROM EST_PROD_CPL_LOTE AS EPCL ");
                    sql.append("NATURAL JOIN (SELECT CD_PROD, NR_REG_MS FROM EST_PROD) AS EP ");
                    sql.append("WHERE ");
                    sql.append("EPCL.CD_EMP = 1 ");
                    sql.append("AND EPCL.NR_LOTE = ? ");
                    sql.append("AND EPCL.CD_PROD = ? ");
                    sql.append("ORDER BY VALIDADE");

                pstmt = connection.prepareStatement(sql.toString());
                pstmt.setString(1, cdLote);
                pstmt.setInt(2, codProduto);

                resultSet = pstmt.executeQuery();
                return this.setObjetoNumLote(resultSet);
            } catch (SQLException ex) {
                String acao = "Obter lotes";
                String causa = "Erro de comando SQL";
                String detalhes = (sql != null ? sql.toString() : null);
                PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
                throw excecao;
            } finally {
                super.fecharCursores(resultSet, pstmt);
            }
	}
	

	/**
	 * Maps only the first row and returns null for an empty ResultSet. It reads the aliases
	 * VALIDADE and FABRICACAO, so it fits getLote and getLoteBipe but not queries that return
	 * DT_VALID and DT_FABR.
	 */
	private Lote setObjetoNumLote(ResultSet rs) throws SQLException {
		Lote lote = null;
		if (rs.next()){
			lote = new Lote();
			lote.setCodigoLote(rs.getInt("CD_LOTE"));
			lote.setNumeroLote(rs.getString("NR_LOTE"));
			lote.setValidadeLote(rs.getDate("VALIDADE"));
			lote.setFabricacaoLote(rs.getDate("FABRICACAO"));
            lote.setQuantidade(rs.getInt("QTDE_PROD"));
            lote.setRegistroMs(rs.getString("NR_REG_MS"));
            lote.setCodigoItem(rs.getInt("CD_PROD"));
		}
		return lote;
	}
    
    /**
     * Returns the current maximum CD_LOTE over the whole batch table, across all companies and
     * branches. An empty table gives a NULL MAX, which getInt reads as 0. Callers add 1 to get a
     * new code.
     */
    public int getNextLote(int cdFilial) throws PersistenciaException, AplicacaoException {
            StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;
            try {
                Connection connection = conexao.getConexaoPrincipal();
                sql = new StringBuffer();

                sql.append("select MAX(CD_LOTE) AS CD_LOTE from EST_PROD_CPL_LOTE;");

                pstmt = connection.prepareStatement(sql.toString());
                resultSet = pstmt.executeQuery();
                int UltimoRegistro = 0;
                if (resultSet.next()) {
                    UltimoRegistro = resultSet.getInt("CD_LOTE");
                }
                return UltimoRegistro;
            } catch (SQLException ex) {
        	String acao = "obter próximo código do Lote";
        	String causa = "Erro de comando SQL";
                String detalhes = (sql != null ? sql.toString() : null);
                PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
                throw excecao;
            } finally {
                super.fecharCursores(resultSet, pstmt);
            }
   	}
	
    /**
     * Inserts one batch row for company 1 at the given branch and returns the batch code used. A
     * Lote with code 0 gets a new code first, and that code is written back into salLote before
     * the insert.
     */
    public int salvarLote(Lote salLote, int cdFilial) throws AplicacaoException{
            StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;
            try {
                            // Example: with a table maximum of 120, a new Lote gets 121. If
                            // getNextLote fails, its PersistenciaException passes straight
                            // through, since it is not a SQLException.
                            if (salLote.getCodigoLote() == 0) salLote.setCodigoLote(this.getNextLote(cdFilial)+1);

                            Connection connection = conexao.getConexaoPrincipal();
                            sql = new StringBuffer();

                            sql.append("INSERT INTO EST_PROD_CPL_LOTE ");
                            sql.append("(CD_EMP, CD_FILIAL, CD_LOTE, CD_PROD, NR_LOTE, DT_VALID, QTDE_PROD, DT_FABR, DT_CAD, CD_AGREGADOR) ");
                            sql.append("VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

                            pstmt = connection.prepareStatement(sql.toString());

							pstmt.setInt(1,1);
                            pstmt.setInt(2, cdFilial);
                            pstmt.setInt(3, salLote.getCodigoLote());
                            pstmt.setInt(4, salLote.getCodigoItem());
                            pstmt.setString(5, salLote.getNumeroLote());
                            // toSqlDate and getDateDB come from ObjetoDAO. The cast requires
                            // getDateDB to return a java.sql.Date at runtime.
                            pstmt.setDate(6, super.toSqlDate(salLote.getValidadeLote()));
                            pstmt.setInt(7, salLote.getQuantidade());
                            pstmt.setDate(8, super.toSqlDate(salLote.getFabricacaoLote()));
                            pstmt.setDate(9, (Date) getDateDB());
							pstmt.setString(10, salLote.getCdAgregador());

                            pstmt.execute();
                            // execute's boolean result is not used. A successful call returns the
                            // code bound into CD_LOTE, whether it was assigned or supplied.
                            return salLote.getCodigoLote();
            } catch(SQLException ex){
                    String acao = "inserir lote";
                    String causa = "Erro de comando SQL";
                    String detalhes = (sql != null ? sql.toString() : null);
                    PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
                    throw excecao;
            }finally{
                    super.fecharCursores(resultSet, pstmt);
            }
    }
    
    /**
     * Updates validity, quantity, fabrication date and aggregator on every row matching both
     * CD_LOTE and NR_LOTE, with no company or branch condition. When no row matches, the update
     * changes nothing and no error is raised.
     */
    public void alterarLote(Lote altLote) throws AplicacaoException{
            StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;
            
            try {
                            Connection connection = conexao.getConexaoPrincipal();

                            sql = new StringBuffer();
                            sql.append("UPDATE EST_PROD_CPL_LOTE SET ");
                            sql.append("DT_VALID = ?, QTDE_PROD = ?, DT_FABR = ?, CD_AGREGADOR = ? ");
                            sql.append("WHERE CD_LOTE = ? AND NR_LOTE = ?");

                            pstmt = connection.prepareStatement(sql.toString());

                            pstmt.setDate(1, super.toSqlDate(altLote.getValidadeLote()));
                            pstmt.setInt(2, altLote.getQuantidade());
                            pstmt.setDate(3, super.toSqlDate(altLote.getFabricacaoLote()));
							pstmt.setString(4, altLote.getCdAgregador());
                            pstmt.setInt(5, altLote.getCodigoLote());
                            pstmt.setString(6, altLote.getNumeroLote());

                            pstmt.execute();
            } catch(SQLException ex) {
                    String acao = "Alterar lote";
                    String causa = "Erro de comando SQL";
                    String detalhes = (sql != null ? sql.toString() : null);
                    PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
                    throw excecao;
            }finally{
                    super.fecharCursores(resultSet, pstmt);
            }
    }
	
	/**
	 * Reads the branch cost of a product together with its market-tree line and the line's
	 * description and code. Inner joins mean a product without a line entry at that branch yields
	 * null. Unlike most methods, the error here carries a fixed text in place of the SQL.
	 */
	public ProdutoFebrafar getEanPrecoFabrica(int cdFilial, int cdProd) throws AplicacaoException {
		ProdutoFebrafar febrafar = null; 
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			Connection connection = conexao.getConexaoPrincipal();

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT ");
			sql.append(" A.CD_EMP, A.CD_FILIAL, A.CD_PROD, A.VLR_CUSTO, B.CD_ARV_MERC_LINHA, C.DS_ARV_MERC_LINHA, C.DS_SIGLA_LINHA, ");
			// The subquery picks the greatest CD_BARRA by the database's ordering among the
			// product's barcodes not flagged pre-expired. It gives NULL when there are none, and
			// getString then returns null.
			sql.append(" (SELECT MAX(CD_BARRA) FROM EST_PROD_CD_BARRA WHERE CD_EMP = A.CD_EMP AND CD_PROD = A.CD_PROD  AND FLAG_PRE_VENCIDOS = 0 ) CD_BARRA ");
			sql.append("FROM EST_PROD_CPL AS A INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA AS B ON A.CD_EMP = B.CD_EMP AND A.CD_PROD = B.CD_PROD ");
			sql.append("INNER JOIN EST_ARV_MERC_LINHA AS C ON B.CD_EMP = C.CD_EMP AND B.CD_ARV_MERC_LINHA = C.CD_ARV_MERC_LINHA ");
			sql.append("WHERE A.CD_EMP = 1 AND A.CD_FILIAL = ? AND A.CD_PROD = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdFilial);
			pstmt.setInt(2, cdProd);

			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				febrafar = new ProdutoFebrafar();
				febrafar.setVlrFabrica(resultSet.getBigDecimal("VLR_CUSTO"));
				febrafar.setMaxEan(resultSet.getString("CD_BARRA"));
				febrafar.setLinhaProd(resultSet.getInt("CD_ARV_MERC_LINHA"));
				febrafar.setDsLinhaProd(resultSet.getString("DS_ARV_MERC_LINHA"));
				febrafar.setDsSiglaLinhaProd(resultSet.getString("DS_SIGLA_LINHA"));
			}
			return febrafar;
		} catch (SQLException ex) {
			throw new PersistenciaException(ex,"Consultar preço fabrica e ean para febrafar", "Consultar preço fabrica e ean para febrafar","Consultar preço fabrica e ean para febrafar");
		} finally {         
			super.fecharCursores(resultSet, pstmt);
		}

	}


	/**
	 * Calls the table-valued function ufd_est_prod_tbl_desc_qtde_familia with branch, client,
	 * family, quantity and payment, in that order. Only the first returned row is mapped, and the
	 * result is null when the function returns nothing. The family and quantity stored in the
	 * result are the caller's arguments, not values read from the row.
	 */
	public RetornoProdutoQtdeFamilia getDescontoQtdeFamilia(int cdFilial, int cdCli, int cdFamilia, int qtde, int pgto) throws AplicacaoException {
		RetornoProdutoQtdeFamilia retorno = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			Connection connection = conexao.getConexaoPrincipal();

			StringBuffer sql = new StringBuffer();
			sql.append("select * from ufd_est_prod_tbl_desc_qtde_familia(?, ?, ?, ?,?)");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdFilial);
			pstmt.setInt(2, cdCli);
			pstmt.setInt(3, cdFamilia);
			pstmt.setInt(4, qtde);
			pstmt.setInt(5, pgto);

			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				retorno = new RetornoProdutoQtdeFamilia();
				retorno.setCdTblDesc(resultSet.getInt("CD_TBL_DESC"));
				retorno.setPercDesc(resultSet.getBigDecimal("PERC_DESC"));
				retorno.setCdFamilia(cdFamilia);
				retorno.setQtde(qtde);
				retorno.setTpDesc(resultSet.getInt("TP_DESC"));
				retorno.setFlagDescFix(resultSet.getInt("FLAG_DESC_FIX"));
				retorno.setPercDescMax(resultSet.getBigDecimal("PERC_DESC_MAX"));
				retorno.setTpNivel(resultSet.getInt("TP_NIVEL"));
				retorno.setDsTpDesc(resultSet.getString("DS_TP_DESC"));
				retorno.setMultiplos(resultSet.getInt("MULTIPLOS"));
                // The QTDE_PAG_AGR column is stored as agregarDescontos.
                retorno.setAgregarDescontos(resultSet.getInt("QTDE_PAG_AGR"));
			}
			return retorno;
		} catch (SQLException ex) {
			throw new PersistenciaException(ex,"Consultar desconto de quantidade de produto por familia", "Consultar desconto de quantidade de produto por familia","Consultar desconto de quantidade de produto por familia");
		} finally {         
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Returns true only when the product exists in company 1 and CTR_LOTE is exactly 1. A missing
	 * row, a SQL NULL (read as 0) or any other value gives false.
	 */
	public boolean getCtrLote(int cdProd) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT CTR_LOTE ");
			sql.append("FROM EST_PROD ");
                            sql.append("WHERE CD_EMP = 1 AND CD_PROD = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdProd);

			resultSet = pstmt.executeQuery();
			return resultSet.next() ? resultSet.getInt("CTR_LOTE") == 1 : false;
		} catch (SQLException ex) {
			String acao = "validar produto pertence a PBM";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
        
        /**
         * Uses the same rule as getCtrLote, applied to ISENCAO_LANCAMENTO_LOTE: true only for an
         * existing company 1 product whose value is 1, and false otherwise, including for NULL.
         */
        public boolean getIsencaoLancamentoLote(int cdProd) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT ISENCAO_LANCAMENTO_LOTE ");
			sql.append("FROM EST_PROD ");
            sql.append("WHERE CD_EMP = 1 AND CD_PROD = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdProd);

			resultSet = pstmt.executeQuery();
			return resultSet.next() ? resultSet.getInt("ISENCAO_LANCAMENTO_LOTE") == 1 : false;
		} catch (SQLException ex) {
			String acao = "controle da tela de cadastro de lote";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

}
