/*
 * Runs one of many small callbacks behind a single Func1 entry point. The constructor stores a
 * kind number and a captured object. invoke switches on the kind, casts captured to the type that
 * branch needs and applies it to the argument. Instances share no state beyond what their captured
 * object holds. Any Throwable leaves invoke unchanged through sneakyThrow, and a kind with no
 * case, such as 15 or 16, fails with IllegalArgumentException naming the number.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.WebActivity;
import com.dalnero.v4.ui.tracker.TrackerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The kinds of SwitchLambda2 that the app builds nowhere: Compose's own callbacks (kinds 0-12:
 * snapshot read observation, animation, offsets, drawing a Drawable, text context menu traversal,
 * text layout bounds, drag and drop MIME matching, scroll clamping, enter/exit transitions,
 * builder bindings), the tracker deprecation link (13), the user_recipes query of a Room DAO (14)
 * and the recipe-loaded callback (17, which RecipeLookupCallback builds). Kept out of the build,
 * lines unchanged; captured must have the type that kind casts to.
 */
public final class SwitchLambda2Copies implements Func1 {
    /**
     * Chooses the branch of invoke. It is fixed at construction, so one instance runs the same
     * branch on every call.
     */
    public final int kind;

    /**
     * Object the branch closes over. Its runtime type must match the cast made by that kind's
     * branch, or invoke throws ClassCastException on its first call.
     */
    public final Object captured;

    /**
     * Builds the kind-7 callback directly. The key argument is not stored; it only selects this
     * overload.
     */
    public SwitchLambda2Copies(SwitchLambda2 captured, TraverseKey key) {
        kind = 7;
        this.captured = captured;
    }

    /**
     * Accepts any kind without checking it, so an unhandled number only shows up when invoke runs.
     */
    public SwitchLambda2Copies(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        // One try wraps the whole switch so that every Throwable a branch raises, checked ones
        // included, is rethrown as is rather than wrapped.
        try {
            // Result flag used only by kind 9. It starts true so that the first accepted type can
            // return it unchanged.
            boolean z = true;
            switch (this.kind) {

                case 0:
                    // Kind 0 is a predicate on the argument's key. Intrinsics.areEqual uses equals
                    // and treats two nulls as equal.
                    return Intrinsics.areEqual(((KeyHolder) o).key, (ComparedKey) this.captured);
                case 1:
                    {
                        StateObserver observer = (StateObserver) this.captured;
                        // The lock is held for the whole lookup and record, so the current map,
                        // scope, token and read set are read and updated as one unit.
                        synchronized (observer.scopeMapsLock) {
                            ScopeMap map = (ScopeMap) observer.currentMap;
                            // A read may only be reported while a current map and scope are set;
                            // otherwise checkNotNull fails.
                            Checks.checkNotNull(map);
                            Object scope = map.currentScope;
                            Checks.checkNotNull(scope);
                            int token = map.currentToken;
                            ObjectIntMap reads = map.currentScopeReads;
                            // The per-scope read set is created on the first read in a scope and
                            // registered under that scope in scopeToValues. Later reads reuse it
                            // through currentScopeReads.
                            if (reads == null) {
                                reads = new ObjectIntMap();
                                map.currentScopeReads = reads;
                                map.scopeToValues.set(scope, reads);
                            }
                            map.recordRead(o, token, scope, reads);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        AnimationState state = (AnimationState) o;
                        Object value = state.valueState.getValue();
                        // Converts the velocity vector back to the value's own type before passing
                        // value and velocity to the captured two-argument callback.
                        Object velocity = VectorConverterHolder.converter.fromVector.invoke(state.velocityVector);
                        ((Func2) this.captured).invoke(value, velocity);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Intrinsics.checkNotNullParameter((Density) o, "$this$offset");
                        // x in the high 32 bits, y = 0
                        long packed = 0xffffffffL & 0 | (long) MathUtils.roundToInt(((Number) ((ObservableValue) this.captured).getValue()).floatValue()) << 32;
                        // Example: a captured value of 12.6 rounds to 13, so packed is 13 << 32,
                        // an offset of x 13 and y 0.
                        return new PackedOffset(packed);
                    }
                case 4:
                    {
                        ((Float) o).floatValue();
                        // Returns 56 dp converted to pixels with the captured Density.
                        return ((Density) this.captured).dpToPx(56);
                    }
                case 5:
                    {
                        DrawScope scope = (DrawScope) o;
                        DrawCanvas canvas = scope.getDrawContext().getCanvas();
                        // The packed size holds the width's float bits in the high 32 bits and the
                        // height's in the low 32. Each is truncated to int, so 100.7 by 50.2 gives
                        // bounds of 0, 0, 100, 50.
                        int width = (int) Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        int height = (int) Float.intBitsToFloat((int) (0xffffffffL & scope.getSize()));
                        Drawable drawable = (Drawable) this.captured;
                        // Bounds are set on every draw so that the drawable always fills the
                        // current draw size.
                        drawable.setBounds(0, 0, width, height);
                        drawable.draw(CanvasConverter.toNativeCanvas(canvas));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ((Func1) o).invoke((InvokeTarget) this.captured);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        TraversableNode node = (TraversableNode) o;
                        // Kind 7 visits traversable nodes. Any node that is not a
                        // TextContextMenuDataNode fails; otherwise the node's data goes to the
                        // captured callback and true is returned.
                        if (!(node instanceof TextContextMenuDataNode)) {
                            throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        }
                        MenuData data = ((TextContextMenuDataNode) node).data;
                        ((SwitchLambda2) this.captured).invoke(data);
                        return Boolean.TRUE;
                    }
                case 8:
                    {
                        Coordinates coordinates = (Coordinates) o;
                        TextLayoutNode layoutNode = (TextLayoutNode) this.captured;
                        // Null bounds fall back to Bounds.EMPTY. The node's own coordinates are
                        // required, and a missing value raises an exception instead.
                        Bounds value = (Bounds) layoutNode.layoutState.boundsState.getValue();
                        if (value == null) {
                            value = Bounds.EMPTY;
                        }
                        Coordinates ownCoordinates = layoutNode.coordinatesHolder.getCoordinates();
                        if (ownCoordinates == null) {
                            ErrorUtils.illegalState("Required value was null.");
                            throw new KotlinNothingValueException();
                        }
                        // Converts the bounds from the node's own coordinates into the coordinates
                        // passed as the argument.
                        return Geometry.localBounds(value, ownCoordinates, coordinates);
                    }
                case 9:
                    {
                        ClipDescription clipDescription = ((DragAndDropEvent) o).nativeEvent.getClipDescription();
                        Iterable iterable = (Iterable) ((AcceptedTypesProvider) this.captured).invoke();
                        // An empty Collection skips the loop and returns false. Any other Iterable
                        // is walked element by element.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (MediaType type : (Iterable<MediaType>) iterable) {
                                // A type matches when it is MediaType.ALL or the clip description
                                // lists its MIME type, and a null description matches only ALL.
                                // Example: accepted image/png against a text/plain clip gives
                                // false.
                                if (!Intrinsics.areEqual(type, MediaType.ALL) && (clipDescription == null || !clipDescription.hasMimeType(type.mimeType))) {
                                    continue;
                                }
                                return z;
                            }
                        }
                        z = false;
                        return z;
                    }
                case 10:
                    {
                        float floatValue = (Float) o;
                        ScrollRange range = (ScrollRange) this.captured;
                        FloatState offset = range.offset;
                        // Example: offset 80, max 100 and delta 30 give f = 110, so the delta
                        // shrinks to 20, the offset becomes 100 and 20 is returned. A delta of -90
                        // at offset 80 becomes -80 and leaves the offset at 0.
                        float f = offset.getFloatValue() + floatValue;
                        FloatState maxOffset = range.maxOffset;
                        // clamp the delta so the offset stays within [0, max]
                        if (f > maxOffset.getFloatValue()) {
                            floatValue = maxOffset.getFloatValue() - offset.getFloatValue();
                        } else if (f < 0.0F) {
                            floatValue = -offset.getFloatValue();
                        }
                        offset.setFloatValue(offset.getFloatValue() + floatValue);
                        return floatValue;
                    }
                case 11:
                    {
                        TransitionEntry entry = (TransitionEntry) o;
                        TransitionSpec spec = (TransitionSpec) entry.spec;
                        // Kind 11 fills in the captured animation only where the spec has none; a
                        // spec that already has an animation is kept. An enter spec without one
                        // returns its copy at once.
                        boolean isEnter = spec instanceof EnterSpec;
                        AnimationSpec animation = (AnimationSpec) this.captured;
                        if (isEnter) {
                            EnterSpec enter = (EnterSpec) spec;
                            if (enter.animation == null) {
                                return TransitionEntry.copy(entry, new EnterSpec(enter.kind, animation), 0, 0, 14);
                            }
                        }
                        if (spec instanceof ExitSpec) {
                            ExitSpec exit = (ExitSpec) spec;
                            if (exit.animation == null) {
                                entry = TransitionEntry.copy(entry, new ExitSpec(exit.kind, animation), 0, 0, 14);
                            }
                        }
                        return entry;
                    }
                case 12:
                    // Applies the captured binding config to the builder scope passed in.
                    Bindings.apply((BuilderScope) o, (BindingConfig) this.captured);
                    return Unit.INSTANCE;
                case 13:
                    {
                        TrackerDeprecation deprecation = (TrackerDeprecation) o;
                        Intrinsics.checkNotNullParameter(deprecation, "it");
                        int webMode = WebActivity.launchMode;
                        // Only one deprecation value is handled. Any other value throws
                        // NoWhenBranchMatchedException.
                        switch (deprecation) {
                            case GOOGLE_FIT:
                                {
                                    // Builds a view intent for a help article and starts it from
                                    // the captured activity.
                                    Intent intent = IntentFactory.viewUrl("https://help.nutrition-app.example/hc//articles/30318549820188");
                                    ((TrackerActivity) this.captured).startActivity(intent);
                                    return Unit.INSTANCE;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                case 14:
                    {
                        UserRecipeDao dao = (UserRecipeDao) this.captured;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Kind 14 queries the connection passed as the argument. The finally block
                        // closes the statement even when a column lookup or a row fails.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM user_recipes");
                        ArrayList list;
                        try {
                            // getColumnIndexOrThrow fails at once if the result lacks any of these
                            // columns.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int portionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "portions");
                            int kcalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kcalPerPortion");
                            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                            int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                            int imageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageId");
                            int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
                            int sharedUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sharedUUID");
                            // Maps each recipe id to its ingredient list. A duplicate id keeps the
                            // single list created for it first.
                            LongMap ingredientsById = new LongMap(null);
                            // first pass: collect recipe ids for the relation lookup
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                if (!ingredientsById.containsKey(id)) {
                                    ingredientsById.put(new ArrayList<>(), id);
                                }
                            }
                            // reset rewinds the statement so that the second pass reads the same
                            // rows after the ingredient lists have been gathered.
                            statement.reset();
                            // The DAO receives the connection and the id-keyed map between the
                            // passes. The second pass then reads each recipe's list from that map.
                            dao.fetchIngredients(connection, ingredientsById);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // The id is narrowed to int for the entity, but the map lookup
                                // below uses the full long read from the column.
                                int id = (int) statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                int portions = (int) statement.getLong(portionsIndex);
                                double kcalPerPortion = statement.getDouble(kcalIndex);
                                // A null createdAt column, or a converter result of null, aborts
                                // the whole load with IllegalStateException.
                                TimeStamp createdAt = TimeStampConverter.fromTimestamp(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)));
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                                }
                                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                                String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                                String sharedUuid = statement.getText(sharedUuidIndex);
                                UserRecipeEntity recipe = new UserRecipeEntity(id, name, portions, kcalPerPortion, createdAt, notes, imageId, imageUrl, sharedUuid);
                                Object ingredients = ingredientsById.get(statement.getLong(idIndex));
                                // The first pass put a list under every id, so any id without one
                                // here throws.
                                if (ingredients == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List ingredientList = (List) ingredients;
                                list.add(new UserRecipeWithIngredients(recipe, ingredientList));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 17:
                    {
                        // Kind 17 runs the captured action; the recipe argument is cast but not
                        // passed on.
                        UserRecipeWithIngredients recipe = (UserRecipeWithIngredients) o;
                        ((RecipeAction) this.captured).invoke();
                        return Unit.INSTANCE;
                    }
                default:
                    // Reached by every kind without a case, including 15 and 16.
                    throw new IllegalArgumentException(String.valueOf(this.kind));
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement only gives the compiler a path
            // that ends the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable is thrown without being
     * declared. The RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
