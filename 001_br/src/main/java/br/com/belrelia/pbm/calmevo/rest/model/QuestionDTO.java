/*
 * One quiz question: its type, title, answer length limit, whether it is required and its allowed
 * values, plus the answer written through setValue, which has no getter here.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import java.util.List;

public class QuestionDTO {

    private Integer id;
    private String questionType;
    private String title;
    /**
     * maximumAnswerLength and required are primitives, so they read 0 and false when never filled.
     */
    private int maximumAnswerLength;
    private boolean required;
    private List<AllowedValueDTO> allowedValues;
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getTitle() {
        return title;
    }

    public int getMaximumAnswerLength() {
        return maximumAnswerLength;
    }

    public boolean isRequired() {
        return required;
    }

    public List<AllowedValueDTO> getAllowedValues() {
        return allowedValues;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
