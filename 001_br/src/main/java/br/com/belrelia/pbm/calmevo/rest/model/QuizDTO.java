/*
 * A quiz with its id, configuration id, name, drugs, questions and a list of SKU ids. No list is
 * created here, so each list getter returns null until something sets it.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import java.util.List;

public class QuizDTO {

    private Integer id;
    private Integer configurationId;
    private String name;
    private List<DrugDTO> drugs;
    private List<QuestionDTO> questions;
    private List<Integer> skuId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(Integer configurationId) {
        this.configurationId = configurationId;
    }

    public String getName() {
        return name;
    }

    public List<DrugDTO> getDrugs() {
        return drugs;
    }

    public List<QuestionDTO> getQuestions() {
        return questions;
    }

    /**
     * Replaces the list reference as a whole; it does not merge into any list already held.
     */
    public void setQuestions(List<QuestionDTO> questions) {
        this.questions = questions;
    }

    public List<Integer> getSkuId() {
        return skuId;
    }

    public void setSkuId(List<Integer> skuId) {
        this.skuId = skuId;
    }
}
