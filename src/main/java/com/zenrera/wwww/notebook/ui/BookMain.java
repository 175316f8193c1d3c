/*
 * Activity over a private SQLite helper: onCreate opens the helper, binds the list to an
 * ArrayAdapter and loads the notes; each tap on the add button stores the trimmed text and
 * reloads. showNotes rebuilds the list from the database each time, so it shows what is stored,
 * oldest first. onDestroy closes the helper.
 */
package com.zenrera.wwww.notebook.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.zenrera.wwww.R;

import java.util.ArrayList;

/**
 * The notebook: lists the notes kept in SQLite and adds the one typed in; an empty note is not
 * added.
 */
public class BookMain extends AppCompatActivity {
    private NoteDatabase mDatabase;
    private EditText mNoteText;
    /**
     * Display copy of the note texts; showNotes clears and refills it.
     */
    private ArrayAdapter<String> mNotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_main);
        mDatabase = new NoteDatabase(this);
        mNoteText = findViewById(R.id.book_text);
        // The adapter starts empty; showNotes fills it.
        mNotes = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ((ListView) findViewById(R.id.book_list)).setAdapter(mNotes);
        findViewById(R.id.book_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNote(mNoteText.getText().toString().trim());
            }
        });
        // Loads the stored notes once the views are ready.
        showNotes();
    }

    private void addNote(String note) {
        // The input was trimmed, so a note of only spaces is refused too.
        if (note.isEmpty()) {
            Toast.makeText(this, "笔记不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        final ContentValues values = new ContentValues();
        values.put("text", note);
        // The empty check above keeps blank text out of the NOT NULL text column.
        mDatabase.getWritableDatabase().insert("notes", null, values);
        // Clears the field only after the insert, so a refused note stays editable.
        mNoteText.setText("");
        showNotes();
    }

    private void showNotes() {
        // Clearing first keeps notes from appearing twice after a reload.
        mNotes.clear();
        // try-with-resources closes the cursor even when a read throws.
        try (Cursor cursor = mDatabase.getReadableDatabase()
                .query("notes", new String[]{"text"}, null, null, null, null, "_id")) {
            // Rows come sorted by _id, so notes appear in the order they were added.
            while (cursor.moveToNext()) {
                mNotes.add(cursor.getString(0));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the helper's open database connections.
        mDatabase.close();
        super.onDestroy();
    }

    private static final class NoteDatabase extends SQLiteOpenHelper {

        NoteDatabase(Context context) {
            super(context, "notebook.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when notebook.db does not exist yet.
            db.execSQL("CREATE TABLE notes (_id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
