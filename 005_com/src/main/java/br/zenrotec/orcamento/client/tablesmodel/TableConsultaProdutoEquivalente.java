package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoEquivApres;
import br.zenrotec.orcamento.entidade.Semafaro;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Read-only Swing model for equivalent-product search results. Which columns exist depends on
 * exibeValorLiquido (0 hides the net value column, 1 shows it, 2 shows it only when
 * checkboxValorLiquido is set) and on exibePercentualComissionamento.
 */
public class TableConsultaProdutoEquivalente extends AbstractTableModel {
	
    protected List<ProdutoEquivApres> dados;
    protected boolean exibePercentualComissionamento;
    protected int exibeValorLiquido;
    protected ArrayList<String> cabecalhoCompleto = new ArrayList<>();
    protected boolean flagTipoPesquisaEquivalencia;
    protected boolean checkboxValorLiquido;
    
    
    //Construtor
    public TableConsultaProdutoEquivalente(
            List<ProdutoEquivApres> dados, 
            boolean exibePercentualComissionamento, 
            int exibeValorLiquido,
            boolean flagTipoPesquisaEquivalencia,
            boolean checkboxValorLiquido
    ) {

        this.dados = dados;
        this.exibePercentualComissionamento = exibePercentualComissionamento;
        this.exibeValorLiquido = exibeValorLiquido;
        this.flagTipoPesquisaEquivalencia = flagTipoPesquisaEquivalencia;
        this.checkboxValorLiquido = checkboxValorLiquido;
        
        // The header list order must match the column order used by getValueAt, because
        // getColumnName reads it by index.
        cabecalhoCompleto.add("Código");
        cabecalhoCompleto.add("Descrição");
        cabecalhoCompleto.add("Valor Líquido");
        cabecalhoCompleto.add("Valor Tabela");
        cabecalhoCompleto.add("M. C.");
        cabecalhoCompleto.add("Estoque");
        cabecalhoCompleto.add("Linha");
        cabecalhoCompleto.add("Fabricante");
        // When flagTipoPesquisaEquivalencia is true the ninth column is titled "Princípio Ativo",
        // but the value shown is still getDsArvMercEqui.
        if (!this.flagTipoPesquisaEquivalencia) {
        	cabecalhoCompleto.add("Equivalência");
        } else {
        	cabecalhoCompleto.add("Princípio Ativo");
        }
        cabecalhoCompleto.add("% Comis");
        cabecalhoCompleto.add("Apresentação");
        
        
        //Mudar as colunas exibidas de acordo com o parametro para exibir percentual de comissionamento que veio por parametro no construtor
        if (!this.exibePercentualComissionamento) {
            if (cabecalhoCompleto.contains("% Comis")) {
                int posicao = cabecalhoCompleto.lastIndexOf("% Comis");
                cabecalhoCompleto.remove(posicao);
            }
        }
        
        //Mudar as colunas exibidas de acordo com o parametro para exibir coluna de valor líquido que veio por parametro no construtor
        if (this.exibeValorLiquido == 0) {
            if (cabecalhoCompleto.contains("Valor Líquido")) {
                int posicao = cabecalhoCompleto.lastIndexOf("Valor Líquido");
                cabecalhoCompleto.remove(posicao);
            }
        }        
        
        //para zerar o valor liquido na variavel setado caso ele nao seja exibido
        if (this.exibeValorLiquido == 2 && !this.checkboxValorLiquido) {
            
            for (ProdutoEquivApres pea : this.dados) {                
                pea.setVlrLiquido(BigDecimal.ZERO);
                
            }
            
        }

    }

    @Override
    public int getRowCount() {
        int i = 0;
        if (dados != null) {
            i = dados.size();
        }
        return i;
    }

    @Override
    public int getColumnCount() {
        if (dados != null) {
            if (exibeValorLiquido == 0) { // sem exibir coluna de valor liquido
                if (!exibePercentualComissionamento) {
                    return 9;
                } else {
                    return 10;
                }
            } else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) { // exibindo coluna de valor liquido
                if (!exibePercentualComissionamento) {
                    return 10;
                } else {
                    return 11;
                }
            } else if ((exibeValorLiquido == 2 && !this.checkboxValorLiquido)) { // tendo permissão para ver mais nao exibindo coluna de valor liquido
                if (!exibePercentualComissionamento) {
                    return 10;
                } else {
                    return 11;
                }
            }
        }
        return 0;
    }

    @Override
    public String getColumnName(int column) {
        return cabecalhoCompleto.get(column);
    }

    @Override
    public int findColumn(String columnName) {
        return super.findColumn(columnName);
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // findColumn searches by header text, so renaming "M. C." stops the traffic-light icon
        // from being rendered as an image.
        if (columnIndex == findColumn("M. C.")) {
            return ImageIcon.class;
        }
        return Object.class;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Cases fall through on purpose when no branch matches. Every column shifts left by one in
        // mode 0, because the net value column is absent there.
        switch (columnIndex) {
            case 0:
                return dados.get(rowIndex).getCdProd();
            case 1:
                return dados.get(rowIndex).getDsProd();
            case 2:
                if (exibeValorLiquido == 0) { // sem exibir coluna de valor liquido
                    // The value goes BigDecimal -> String -> float before formatting, so precision
                    // beyond float is lost. "%.2f" uses the default locale's decimal separator.
                    return String.format("%.2f", Float.parseFloat(dados.get(rowIndex).getVlrTabela().toString()));
                } else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) { // exibindo coluna de valor liquido
                    //get e formatação de valor liquido
                    return String.format("%.2f", Float.parseFloat(dados.get(rowIndex).getVlrLiquido().toString()));
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) { // tendo permissão para ver mais nao exibindo coluna de valor liquido
                    return "";
                }
            case 3:
                if (exibeValorLiquido == 0) { // sem exibir coluna de valor liquido
                    return setSemaforo(dados.get(rowIndex));
                } else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) { // exibindo coluna de valor liquido
                    return String.format("%.2f", Float.parseFloat(dados.get(rowIndex).getVlrTabela().toString()));
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) { // tendo permissão para ver mais nao exibindo coluna de valor liquido
                    return String.format("%.2f", Float.parseFloat(dados.get(rowIndex).getVlrTabela().toString()));
                }
            case 4:
                if (exibeValorLiquido == 0) { // sem exibir coluna de valor liquido
                    return dados.get(rowIndex).getQtEst();
                } else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) { // exibindo coluna de valor liquido
                    return setSemaforo(dados.get(rowIndex));
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) { // tendo permissão para ver mais nao exibindo coluna de valor liquido
                                return setSemaforo(dados.get(rowIndex));
                }
            case 5:
                if (exibeValorLiquido == 0) { // sem exibir coluna de valor liquido
                    return dados.get(rowIndex).getDsSiglaLinha();
                } else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) { // exibindo coluna de valor liquido
                    return dados.get(rowIndex).getQtEst();
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) { // tendo permissão para ver mais nao exibindo coluna de valor liquido
                    return dados.get(rowIndex).getQtEst();
                }
            case 6:
                if (exibeValorLiquido == 0) { // sem exibir coluna de valor liquido
                    return dados.get(rowIndex).getNmFabric();
                } else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) { // exibindo coluna de valor liquido
                    return dados.get(rowIndex).getDsSiglaLinha();
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) { // tendo permissão para ver mais nao exibindo coluna de valor liquido
                    return dados.get(rowIndex).getDsSiglaLinha();
                }                
            case 7:
                if (exibeValorLiquido == 0) { // sem exibir coluna de valor liquido
                         return dados.get(rowIndex).getDsArvMercEqui();
                } else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) { // exibindo coluna de valor liquido
                    return dados.get(rowIndex).getNmFabric();
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) { // tendo permissão para ver mais nao exibindo coluna de valor liquido
                    return dados.get(rowIndex).getNmFabric();
                }
            case 8:                
                
                if (exibeValorLiquido == 0) { // sem exibir coluna de valor liquido
                    if (!exibePercentualComissionamento) {
                        return dados.get(rowIndex).getDsApres();
                    } else {
                        return dados.get(rowIndex).getPercComis() + "%";
                    }

                } else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) { // exibindo coluna de valor liquido
                    return dados.get(rowIndex).getDsArvMercEqui();
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) { // tendo permissão para ver mais nao exibindo coluna de valor liquido
                    return dados.get(rowIndex).getDsArvMercEqui();
                }
            case 9:
                if (exibeValorLiquido == 0) { // sem exibir coluna de valor liquido
                    if (exibePercentualComissionamento) {
                        return dados.get(rowIndex).getDsApres();
                    }
                } else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) { // exibindo coluna de valor liquido
                    if (!exibePercentualComissionamento) {
                        return dados.get(rowIndex).getDsApres();
                    } else {
                        return dados.get(rowIndex).getPercComis() + "%";
                    }
                } else if (exibeValorLiquido == 2 && !this.checkboxValorLiquido) { // tendo permissão para ver mais nao exibindo coluna de valor liquido
                    if (!exibePercentualComissionamento) {
                        return dados.get(rowIndex).getDsApres();
                    } else {
                        return dados.get(rowIndex).getPercComis() + "%";
                    }
                }
            case 10:
                if (exibeValorLiquido != 0) { // exibindo coluna de valor liquido
                    return dados.get(rowIndex).getDsApres();
                }
                break;
            default:
                return null;
        }

        // This is reached from case 9 in mode 0 without commission, or from case 10. In mode 0
        // with commission, case 9 has already returned "Apresentação", so this code returns it for
        // column 10.
        if (exibeValorLiquido == 0) {
            if (exibePercentualComissionamento) {
                return dados.get(rowIndex).getDsApres();
            }
        }

        return null;
    }

    @Override
    public void fireTableDataChanged() {
        super.fireTableDataChanged();
    }

	/**
	 * Builds the profitability traffic-light icon image<N>.png. Level 0 is used when no semaphore
	 * is configured or the price used is not positive. Otherwise the level starts at 1 and rises
	 * through the configured bands.
	 */
	private ImageIcon setSemaforo(ProdutoEquivApres pea) {

		Semafaro semafaro = RegistryOrcamento.getSemafaro();
		List<Lucratividade> lucratividades = null;
		ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
		BigDecimal pSmf = BigDecimal.ZERO;

		int valueSmf = 0;

		// The guard must check the same price that is later used as a divisor, so the division
		// never sees zero.
		if ((semafaro != null && pea.getVlrTabela().compareTo(BigDecimal.ZERO) > 0 && !parEmpresa.getSemaforoLucratividadeBaseado())
				|| (semafaro != null && pea.getVlrTabela().compareTo(BigDecimal.ZERO) > 0 && parEmpresa.getSemaforoLucratividadeBaseado() && (exibeValorLiquido == 0 || exibeValorLiquido == 2 && this.checkboxValorLiquido == false)) //SEMAFARO COM VALOR DE TABELA QUANDO O VALOR LIQUIDO NAO E EXIBIDO
				|| (semafaro != null && exibeValorLiquido != 0 && pea.getVlrLiquido().compareTo(BigDecimal.ZERO) > 0 && parEmpresa.getSemaforoLucratividadeBaseado())) {
			

			BigDecimal bSemaf;
			lucratividades = semafaro.getLucratividades();
			bSemaf = null;

			if (!parEmpresa.getSemaforoLucratividadeBaseado()) {
				// This is the margin as a fraction of price. For example, price 10.00 and cost
				// 7.00 give (10 - 7) / 10 = 0.3000000000.
				bSemaf = pea.getVlrTabela().subtract(pea.getVlrCusto()).divide(pea.getVlrTabela(), 10, RoundingMode.HALF_EVEN);
			} else if (exibeValorLiquido == 1 || (exibeValorLiquido == 2 && this.checkboxValorLiquido)) {
				bSemaf = pea.getVlrLiquido().subtract(pea.getVlrCusto()).divide(pea.getVlrLiquido(), 10, RoundingMode.HALF_EVEN);
			} else if (exibeValorLiquido == 0 || exibeValorLiquido == 2 && this.checkboxValorLiquido == false) {
				bSemaf = pea.getVlrTabela().subtract(pea.getVlrCusto()).divide(pea.getVlrTabela(), 10, RoundingMode.HALF_EVEN);
			}

			// bSemaf stays null if none of the branches above matched, for example with an
			// unrecognised exibeValorLiquido mode. In that case this comparison throws.
			if (bSemaf.compareTo(BigDecimal.ZERO) > 0 && semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) > 0) {
				// The margin is scaled by 10000 and divided by the target percent. For example,
				// 0.3 * 10000 / 3000 = 1.0000. The result is compared with each band's getPercMax.
				pSmf = (bSemaf.multiply(new BigDecimal(10000))).divide(semafaro.getPercLucratividade(), 4, RoundingMode.HALF_EVEN);
			}

			valueSmf = 1;

			if (lucratividades != null) {

				for (Lucratividade lucratividade : lucratividades) {
					// The level only moves to a band's getCdSeq + 1 while the current level is
					// below 5. A target of zero makes every band match.
					if (valueSmf < 5
							&& (pSmf.compareTo(lucratividade.getPercMax()) > 0 || semafaro.getPercLucratividade().compareTo(BigDecimal.ZERO) == 0)) {
						valueSmf = lucratividade.getCdSeq() + 1;
					}
				}

			}
		}

		String imagemSmf = "/br/zenrotec/orcamento/client/resources/icones/image" + valueSmf + ".png";
		// getResource returns null if the image for this level is missing, and ImageIcon then
		// throws.
		return new ImageIcon(getClass().getResource(imagemSmf));
	}

    public TableColumn getColumnModel(JTable table, int column) {
        return table.getColumnModel().getColumn(column);
    }

    public void setCellTableRenderer(JTable table, DefaultTableCellRenderer[] align) {
        // Renderers are applied from column 0 onward. A longer array is ignored entirely, not
        // truncated.
        if (align != null && align.length <= getColumnCount()) {
            for (int i = 0; i < align.length; i++) {
                TableColumn column = getColumnModel(table, i);
                column.setCellRenderer(align[i]);
            }
        }
    }

    public void clearTable() {
        // This empties the caller's list in place.
        dados.clear();
        super.fireTableDataChanged();
    }
}
