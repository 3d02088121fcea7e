/*
 * Plays QuizActivity's question list as a user would. answer types into a row's answer field, taps
 * its check button and returns the latest SweetAlertDialog, whose title tells right from wrong.
 * The tests cover a right answer whose confirm button scrolls to the next question, a wrong
 * answer, a blank answer that only toasts, and a two-word name typed without its space.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static com.lanlevo.bgmiguideforbattlegrounds.Screens.row;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.settle;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Types the answer into the question at position and taps check; returns the dialog it shows, if any. */
    private static SweetAlertDialog answer(RecyclerView questions, int position, String answer) {
        // row scrolls the list first, so the row at this position is bound and on screen.
        View question = row(questions, position);
        ((EditText) question.findViewById(R.id.answer)).setText(answer);
        question.findViewById(R.id.checkbtn).performClick();
        settle();
        // Returns whatever dialog was shown last, even an earlier one, so a caller that expects
        // none must reset ShadowDialog first.
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the row's counter text, such as 1 / 7 on the first of seven questions.
     */
    private static String counter(RecyclerView questions, int position) {
        return ((TextView) row(questions, position).findViewById(R.id.values)).getText().toString();
    }

    @Test
    public void rightAnswerIsCorrectAndConfirmingMovesToTheNextQuestion() {
        QuizActivity quiz = start(QuizActivity.class);
        RecyclerView questions = quiz.binding.weaponsQuizRecyclerView;
        assertEquals(View.VISIBLE, questions.getVisibility());
        assertEquals("1 / 7", counter(questions, 0));

        // Lower-case akm is accepted for the first question.
        SweetAlertDialog dialog = answer(questions, 0, "akm");
        assertEquals("Correct Answer", dialog.getTitleText());
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        settle();
        assertFalse(dialog.isShowing());
        // Confirming closes the dialog and scrolls the list so that question 2 becomes the first
        // visible row.
        assertEquals(1, ((LinearLayoutManager) questions.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("2 / 7", counter(questions, 1));
    }

    @Test
    public void wrongAnswerIsWrongAndEmptyAnswerOnlyAsks() {
        RecyclerView questions = start(QuizActivity.class).binding.weaponsQuizRecyclerView;

        // AKM is a wrong answer for the third question.
        assertEquals("Wrong Answer", answer(questions, 2, "AKM").getTitleText());

        ShadowDialog.reset();
        // Whitespace-only input counts as empty: there is no dialog, only a toast.
        assertNull(answer(questions, 1, "  "));
        assertEquals("please enter gun name!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nameWithASpaceIsRightWhenTypedWithoutIt() {
        RecyclerView questions = start(QuizActivity.class).binding.weaponsQuizRecyclerView;
        // MINI14 without the space is taken as right for the fifth question.
        assertEquals("Correct Answer", answer(questions, 4, "MINI14").getTitleText());
    }
}
