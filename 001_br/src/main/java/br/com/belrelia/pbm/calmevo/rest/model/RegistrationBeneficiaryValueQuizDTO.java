/*
 * Pairs the registration field list with the quiz list and renders both as Gson JSON through
 * toString.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import com.google.gson.Gson;

import java.util.List;

public class RegistrationBeneficiaryValueQuizDTO {

    private List<FieldDTO> fields;
    private List<QuizDTO> quiz;

    /**
     * The JSON body sent by the requests.
     */
    @Override
    public String toString() {
        // A new Gson with default settings is built on each call, so null fields such as an unset
        // quiz are left out of the JSON.
        return new Gson().toJson(this);
    }

    public List<FieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<FieldDTO> fields) {
        this.fields = fields;
    }

    public List<QuizDTO> getQuiz() {
        return quiz;
    }

    public void setQuiz(List<QuizDTO> quiz) {
        this.quiz = quiz;
    }
}
