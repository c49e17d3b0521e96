package br.com.belrelia.plataformalinx.api.view;

import br.com.belrelia.plataformalinx.api.model.DescontoInfoDTO;
import br.com.belrelia.plataformalinx.api.model.OportunidadeInfoDTO;

import java.util.List;
import java.util.Map;

/**
 * Listener para recálculo de descontos.
 */
public interface RecalculoDescontosListener {

    /**
     * Deve recalcular os descontos das linhas informadas.
     * 
     * @param linhas Lista de linhas que precisam ter descontos recalculados
     * @return Resultado com os novos descontos e as oportunidades
     */
    RecalculoDescontosResult onRecalcularDescontos(List<String> linhas);
    
    /**
     * Resultado do recálculo dos descontos.
     * Inclui descontos por linha e oportunidades.
     */
    class RecalculoDescontosResult {
        /**
         * Both fields stay null when the no-argument constructor is used and no setter is called,
         * so callers must handle null.
         */
        private Map<String, DescontoInfoDTO> descontos;
        private List<OportunidadeInfoDTO> oportunidades;
        
        public RecalculoDescontosResult() {
        }
        
        /**
         * Stores the given map and list as they are; later changes to them by the caller show
         * through this result.
         */
        public RecalculoDescontosResult(Map<String, DescontoInfoDTO> descontos, List<OportunidadeInfoDTO> oportunidades) {
            this.descontos = descontos;
            this.oportunidades = oportunidades;
        }
        
        /**
         * Map com a linha como chave e DescontoInfoDTO com novos descontos como valor.
         */
        public Map<String, DescontoInfoDTO> getDescontos() {
            return descontos;
        }
        
        public void setDescontos(Map<String, DescontoInfoDTO> descontos) {
            this.descontos = descontos;
        }
        
        /**
         * Lista de oportunidades do recálculo.
         */
        public List<OportunidadeInfoDTO> getOportunidades() {
            return oportunidades;
        }
        
        public void setOportunidades(List<OportunidadeInfoDTO> oportunidades) {
            this.oportunidades = oportunidades;
        }
    }
}
