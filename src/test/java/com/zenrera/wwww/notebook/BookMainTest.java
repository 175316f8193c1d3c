/*
 * Robolectric test for the note-taking activity: notes added through the text field and the add
 * button appear in the list. A second activity instance lists them again, and a blank note is
 * refused with a toast.
 */
package com.zenrera.wwww.notebook;

import android.widget.EditText;
import android.widget.ListView;

import com.zenrera.wwww.R;
import com.zenrera.wwww.notebook.ui.BookMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BookMainTest {

    /**
     * The note is typed into the field and then the add button is tapped, as a user would.
     */
    private static void add(BookMain book, String note) {
        ((EditText) book.findViewById(R.id.book_text)).setText(note);
        book.findViewById(R.id.book_add).performClick();
    }

    private static ListView notes(BookMain book) {
        return book.findViewById(R.id.book_list);
    }

    @Test
    public void notesAddedAreListedAndKeptAndAnEmptyOneIsRefused() {
        final BookMain book = Robolectric.buildActivity(BookMain.class).setup().get();
        add(book, "买菜");
        add(book, "跑步");
        assertEquals(2, notes(book).getCount());

        // A separate, new activity shows both notes in insertion order, so notes outlive the
        // activity that added them.
        final BookMain again = Robolectric.buildActivity(BookMain.class).setup().get();
        assertEquals("买菜", notes(again).getItemAtPosition(0));
        assertEquals("跑步", notes(again).getItemAtPosition(1));
        // A note of only spaces is refused: the count stays 2 and a toast says why.
        add(again, "  ");
        assertEquals(2, notes(again).getCount());
        assertEquals("笔记不能为空", ShadowToast.getTextOfLatestToast());
    }
}
