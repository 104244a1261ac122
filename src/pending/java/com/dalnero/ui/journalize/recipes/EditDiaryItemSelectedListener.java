/*
 * Reacts to spinner selections on EditDiaryListActivity, and one class serves two spinners, chosen
 * by the mode given at construction. Mode 0 is the portion spinner. It copies the chosen entry
 * into the portion text field, sets the unit, and recalculates nutrition. Any other mode treats
 * the selection as an index into the activity's separator categories, updates the activity's
 * date-time hour and minute, and refreshes the date and time display. The listener writes straight
 * into the activity's fields.
 */
package com.dalnero.ui.journalize.recipes;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.dalnero.logic.enums.Unit;

import unnamed.Category;
import unnamed.DateTimeValue;

public final class EditDiaryItemSelectedListener
 implements AdapterView.OnItemSelectedListener
{
   public final EditDiaryListActivity activity;
   public final int mode;

   public EditDiaryItemSelectedListener( EditDiaryListActivity diarylistactivity, int i )
   {
      mode = i;
      activity = diarylistactivity;
   }

   @Override
   public final void onItemSelected( AdapterView adapterview, View view, int i, long l )
   {
      EditDiaryListActivity diarylistactivity = activity;
      switch ( mode )
      {
         default:
            // A selection equal to the stored separatorIndex is ignored. Re-selecting index 2
            // while separatorIndex is 2 changes nothing and triggers no refresh.
            if ( i != diarylistactivity.separatorIndex )
            {
               diarylistactivity.separatorIndex = i;
               Category category = (Category) diarylistactivity.separatorSource.items.get( i );
               // The category is compared with the item found by a fresh DateTimeValue. On a
               // match, the hour and minute also come from new DateTimeValue instances, with a
               // separate instance for each.
               if ( category.equals( new DateTimeValue().findSelectedItem() ) )
               {
                  diarylistactivity.dateTime.setHour( new DateTimeValue().hour );
                  diarylistactivity.dateTime.setMinute( new DateTimeValue().minute );
               } else
               {
                  // Otherwise the category's time range supplies the time. pair.first becomes the
                  // hour and pair.second the minute, and both are unboxed from Integer.
                  Pair pair = category.getTimeRange();
                  diarylistactivity.dateTime.setHour( (Integer) pair.first );
                  diarylistactivity.dateTime.setMinute( (Integer) pair.second );
               }
               diarylistactivity.refreshDateAndTime();
            }
            return;

         case 0:
            // The text comes from sp_portion's current selection, not from the position argument.
            // The unit, though, is decided by the position: entry 0 means PORTION, and every later
            // entry means GRAM.
            diarylistactivity.et_portion.setText( diarylistactivity.sp_portion.getSelectedItem().toString() );
            if ( i == 0 )
            {
               diarylistactivity.unit = Unit.PORTION;
            } else
            {
               diarylistactivity.unit = Unit.GRAM;
            }
            diarylistactivity.refreshNutrition();
            return;
      }
   }

   @Override
   public final void onNothingSelected( AdapterView adapterview )
   {
   }
}
