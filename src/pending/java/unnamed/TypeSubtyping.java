/*
 * Groups static helpers around types and shortcuts. hasSubtypeMatching walks the supertypes of a
 * type breadth-first until one passes a test, and isSubtypeOfTypeArgs checks a type against a
 * target. mixHash scrambles the bits of an int. toStorageRecord flattens any shortcut subtype into
 * one ShortcutRecord shape.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

public abstract class TypeSubtyping {
    public static boolean hasSubtypeMatching(vq0 state, g09 type, slc supertypesPolicy) {
        nx4.q(type, "type");
        slc policy;
        n11 context = (n11) state.d;
        if ((!context.q(type) || context.m0(type)) && !context.I(type)) {
            // g() runs before the search, and e() runs on both of the search's normal exits.
            state.g();
            ArrayDeque<g09> deque = (ArrayDeque) state.g;
            nx4.l(deque);
            y29 visited = (y29) state.h;
            nx4.l(visited);
            deque.push(type);
            while (!deque.isEmpty()) {
                // Stops the search once more than 1000 distinct types have been visited, and lists
                // them all in the exception message.
                if (visited.b > 1000) {
                    throw new IllegalStateException(("Too many supertypes for type: " + type + ". Supertypes = " + e41.Q(visited, null, null, null, null, 63)).toString());
                }
                g09 current = deque.pop();
                nx4.p(current, "current");
                // add returns false for a type already seen, so each type is expanded at most once
                // and cycles in the supertype graph still end.
                if (visited.add(current)) {
                    if (context.m0(current)) {
                        policy = n4a.f;
                    } else {
                        policy = supertypesPolicy;
                    }
                    // A type for which m0 holds is never expanded. A supertypesPolicy equal to
                    // n4a.f turns expansion off altogether, so only the starting type is checked.
                    if (policy.equals(n4a.f)) {
                        policy = null;
                    }
                    if (policy == null) {
                        continue;
                    } else {
                        for (kc5 supertype : (Collection<kc5>) context.z(context.c0(current))) {
                            g09 next = policy.c(state, supertype);
                            // The first supertype that passes ends the search with true. The
                            // others are queued at the tail and examined in turn.
                            if ((!context.q(next) || context.m0(next)) && !context.I(next)) {
                                deque.add(next);
                            } else {
                                state.e();
                                return true;
                            }
                        }
                    }
                }
            }
            state.e();
            return false;
        }
        return true;
    }

    public static boolean isSubtypeOfTypeArgs(vq0 state, g09 type, p4a target) {
        n11 context = (n11) state.d;
        // f0 is checked before m0, so a type for which both hold gives true.
        if (context.f0(type)) {
            return true;
        }
        if (context.m0(type)) {
            return false;
        }
        if (state.c) {
            context.J(type);
        }
        return context.j0(context.c0(type), target);
    }

    // Scrambles the bits of a hash code.
    public static int mixHash(int value) {
        // The multiplications are done in long and cast back to int. Only the low 32 bits survive,
        // so the result is the same as wrapping int arithmetic: multiply, rotate left by 15,
        // multiply again.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    public static final ShortcutRecord toStorageRecord(ShortcutItem shortcut) {
        nx4.q(shortcut, "<this>");
        int pointOfTimeId = shortcut.pointOfTime.id;
        ExpiryDate date = shortcut.date;
        // A shortcut without a date is stored with 0 millis.
        long millis = date != null ? date.millis : 0L;
        if (shortcut instanceof MealShortcut) {
            MealShortcut mealShortcut = (MealShortcut) shortcut;
            // Each subtype fills only its own columns and leaves the rest at 0, 0.0 or "". Only
            // meals store a unit id.
            return new ShortcutRecord(pointOfTimeId, millis, mealShortcut.amount, mealShortcut.item.id, 0, 0, "", 0.0d, 0.0d, 0.0d, mealShortcut.unitId);
        }
        if (shortcut instanceof ActivityShortcut) {
            ActivityShortcut activityShortcut = (ActivityShortcut) shortcut;
            return new ShortcutRecord(pointOfTimeId, millis, activityShortcut.amount, 0L, activityShortcut.activity.id, 0, "", 0.0d, 0.0d, 0.0d, 0);
        }
        if (shortcut instanceof RecipeShortcut) {
            RecipeShortcut recipeShortcut = (RecipeShortcut) shortcut;
            return new ShortcutRecord(pointOfTimeId, millis, recipeShortcut.amount, 0L, 0, recipeShortcut.recipe.details.id, "", 0.0d, 0.0d, 0.0d, 0);
        }
        if (shortcut instanceof NoteShortcut) {
            NoteShortcut noteShortcut = (NoteShortcut) shortcut;
            String text = noteShortcut.text;
            // A null note text is stored as "".
            if (text == null) {
                text = "";
            }
            return new ShortcutRecord(pointOfTimeId, millis, 0.0d, 0L, 0, 0, text, noteShortcut.firstValue, noteShortcut.secondValue, noteShortcut.thirdValue, 0);
        }
        // An unknown subtype keeps only its point of time and date.
        return new ShortcutRecord(pointOfTimeId, millis, 0.0d, 0L, 0, 0, "", 0.0d, 0.0d, 0.0d, 0);
    }
}
