/*
 * One Function1 implementation that packs many unrelated one-argument callbacks into a switch.
 * Each instance pairs a case index with one captured object, and invoke casts both its argument
 * and that object to the types the chosen case expects. The cases cover Room-style queries that
 * map rows to lists, Compose layer, font and scroll-drag callbacks, import of weight readings from
 * Google Fit data, view-model state updates and disposable effects. Cases run only for side
 * effects return Unit2.INSTANCE, and the rest return what they compute. A captured object of the
 * wrong type for its index fails with a ClassCastException at the first cast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.canhub.cropper.CropImageView;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$DialogState;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;
import com.dalnero.v4.ui.journalize.item.add.NutritionScanFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionScanViewModel;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ActionLambda3 implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * clears a nutrition-scan loading flag.
     */
    public final int caseIndex;
    /**
     * The one object each branch closes over; its runtime type must match the cast made by the
     * branch at caseIndex, for example a MarkerDao for case 1 or a LocalDate for case 10.
     */
    public final Object captured;

    /**
     * Fixed to case 9, which draws the captured RenderContext's layer; the RecordParams argument
     * is not stored.
     */
    public ActionLambda3(RenderContext renderContext, RecordParams recordParams) {
        this.caseIndex = 9;
        this.captured = renderContext;
    }

    /**
     * General constructor that pairs a case index with the object that branch will cast and use.
     */
    public ActionLambda3(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that runs only for its side effects.
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj2 = this.captured;
        switch (this.caseIndex) {
            // Forwards the report, together with Boolean.TRUE, to the captured two-argument
            // function.
            case 0:
                FastingReport it = (FastingReport) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((ComposeFunction) obj2).invoke(Boolean.TRUE, it);
                return unit2;
            case 1:
                // Reads the markers in two passes over one statement. The first pass collects
                // every itemId into the map, the statement is then rewound, the DAO fills the map
                // with items, and the second pass builds the results.
                MarkerDao markerDao = (MarkerDao) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The bound userId is the only filter, so the query can return zero rows, and both
                // loops then leave an empty list.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM marker WHERE `userId` = ?");
                try {
                    // Only the signed-in user's markers are read.
                    _stmt.bindLong(1, AppDatabaseHolder.userId());
                    int _columnIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_stmt, "itemId");
                    int _columnIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_stmt, "creationDate");
                    int _columnIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_stmt, "userId");
                    IdKeyedMap _connectionFoods$fddb_release = new IdKeyedMap(null);
                    while (_stmt.step()) {
                        // Only the id is recorded in this pass; queryItemsById loads the matching
                        // items afterwards.
                        _connectionFoods$fddb_release.put(null, _stmt.getLong(_columnIndexOfItemId));
                    }
                    // Without this rewind the second loop would start past the last row and return
                    // an empty list.
                    _stmt.reset();
                    markerDao.queryItemsById(_connection, _connectionFoods$fddb_release);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpItemId = _stmt.getLong(_columnIndexOfItemId);
                        // A NULL creationDate becomes a null TimeStamp and aborts the whole query
                        // with IllegalStateException, so one bad row yields no list at all.
                        TimeStamp _tmpCreationDate = ShapeHelper.toTimeout(_stmt.isNull(_columnIndexOfCreationDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreationDate)));
                        if (_tmpCreationDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        ItemMarker itemMarker = new ItemMarker(_tmpItemId, _tmpCreationDate);
                        itemMarker.uniqueId = (int) _stmt.getLong(_columnIndexOfUserId);
                        // Pairs the marker with the item the DAO loaded for the same id.
                        FoodItem it2 = (FoodItem) _connectionFoods$fddb_release.get(_stmt.getLong(_columnIndexOfItemId));
                        arrayList.add(new Favorite(itemMarker, it2));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement both after the return and when the row mapping throws.
                    _stmt.close();
                }
            case 2:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Maps every feature_toggles row to a FeatureToggle, with no filter.
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM feature_toggles");
                try {
                    int _columnIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_stmt2, "feature");
                    int _columnIndexOfIsProdEnabled = CursorUtil.getColumnIndexOrThrow(_stmt2, "isProdEnabled");
                    int _columnIndexOfIsBetaEnabled = CursorUtil.getColumnIndexOrThrow(_stmt2, "isBetaEnabled");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt2.step()) {
                        String _tmpFeature = _stmt2.getText(_columnIndexOfFeature);
                        FeatureToggleDao featureToggleDao = (FeatureToggleDao) obj2;
                        featureToggleDao.getClass();
                        Intrinsics.checkNotNullParameter(_tmpFeature, "name");
                        // A stored name that findFeature cannot resolve throws
                        // IllegalStateException and ends the query, so one unknown feature fails
                        // the whole list.
                        Feature feature = UsageUtils.findFeature(_tmpFeature);
                        if (feature == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.v4.gears.enums.Feature', but it was NULL.");
                        }
                        // The flag columns are read as integers, and any non-zero value counts as
                        // enabled: 1 gives true and 0 gives false.
                        arrayList2.add(new FeatureToggle(feature, ((int) _stmt2.getLong(_columnIndexOfIsProdEnabled)) != 0, ((int) _stmt2.getLong(_columnIndexOfIsBetaEnabled)) != 0));
                    }
                    return arrayList2;
                } finally {
                    _stmt2.close();
                }
            case 3:
                LayerScope drawOutput = (LayerScope) obj;
                // Scales the shared elevation constant by screen density, so a density of 2.0
                // doubles it, then applies the captured shape with clipping on.
                drawOutput.setShadowElevation(drawOutput.getDensity() * Dimens.shadowElevation);
                drawOutput.setShape((LayerShape) obj2);
                drawOutput.setClip(true);
                return unit2;
            case 4:
                PlacementScope prefetchPolicy = (PlacementScope) obj;
                ObjectVector vector = (ObjectVector) obj2;
                // Only the first size slots of the backing array hold entries, and slots past size
                // are not touched; each store in range is cleared.
                Object[] objArr = vector.content;
                int i = vector.size;
                for (int i2 = 0; i2 < i; i2++) {
                    ((EntryStore) objArr[i2]).clearAll();
                }
                return unit2;
            case 5:
                FontRequest globalAnimations = (FontRequest) obj;
                FontResolver fontResolver = (FontResolver) obj2;
                // Copies every field of the incoming request except the first, which becomes null,
                // and returns the resolved value for that copy.
                FontRequest fontRequest = new FontRequest(null, globalAnimations.fontWeight, globalAnimations.fontStyle, globalAnimations.fontSynthesis, globalAnimations.resourceKey);
                return fontResolver.resolve(fontRequest).getValue();
            case 6:
                Long l = (Long) obj;
                // Wraps the picked Long in a TimeStamp and passes it on; if no listener is set,
                // the value is dropped and Unit is still returned.
                Function1 function1 = ((DatePickerParams) obj2).onDateSelected;
                if (function1 != null) {
                    function1.invoke(new TimeStamp(true, l.longValue()));
                    return unit2;
                }
                return unit2;
            case 7:
                NavEntry observer = (NavEntry) obj;
                Intrinsics.checkNotNullParameter(observer, "entry");
                // Builds a LifecycleEffect from the captured fragment host and the given entry,
                // which must not be null.
                return new LifecycleEffect(1, (FragmentHost) obj2, observer);
            case 8:
                // Copies the response's data sets and walks every data point and every field of
                // its data type; each field named weight, in any letter case, adds one diary entry
                // to the captured importer.
                ArrayList dataSets = ((DataReadResponse) ((DataReadResult) obj).response).dataSets;
                ArrayList arrayList3 = new ArrayList(dataSets);
                WeightImporter weightImporter = (WeightImporter) obj2;
                weightImporter.getClass();
                Iterator it3 = arrayList3.iterator();
                Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                while (it3.hasNext()) {
                    Object next = it3.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    Iterator it4 = Collections.unmodifiableList(((DataSet) next).c).iterator();
                    while (it4.hasNext()) {
                        DataPoint dataPoint = (DataPoint) it4.next();
                        Iterator it5 = ((List) dataPoint.a.dataType.fields).iterator();
                        while (it5.hasNext()) {
                            FitField fitField = (FitField) it5.next();
                            if ("weight".equalsIgnoreCase(fitField.name)) {
                                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                                // The point's time value is treated as nanoseconds and converted
                                // to milliseconds, so 1,500,000,000 becomes 1,500.
                                TimeStamp timeStamp = new TimeStamp(true, TimeUnit.MILLISECONDS.convert(dataPoint.b, timeUnit));
                                FieldValue fieldValue = dataPoint.U(fitField);
                                // The value must be in float format (format 2) before floatValue
                                // is read.
                                DialogHelper.checkStateWithMessage("Value is not in float format", fieldValue.format == 2);
                                double weightValue = fieldValue.floatValue;
                                // Uses the first non-null of the two data sources on the point;
                                // the manufacturer stays empty when the source, its device or the
                                // manufacturer is null.
                                DataSource3 dataSource3 = dataPoint.e;
                                if (dataSource3 == null) {
                                    dataSource3 = dataPoint.a;
                                }
                                String str = "";
                                if (dataSource3 != null) {
                                    FitDevice device = dataSource3.device;
                                    if (device != null) {
                                        str = device.manufacturer != null ? device.manufacturer : "";
                                    }
                                }
                                weightImporter.entries.add(new DiaryDateEntry(str, timeStamp, weightValue));
                            }
                        }
                    }
                }
                // Set only after all data sets are walked, so the flag marks that the entries list
                // is complete.
                weightImporter.completed.set(true);
                return unit2;
            case 9:
                DrawScope record = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(record, "$this$record");
                // Draws the captured render context's layer; the receiving DrawScope is only
                // null-checked.
                LayerDrawing.drawLayer((RenderContext) obj2);
                return unit2;
            case 10:
                LocalDate it6 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // True when the date is on or before the captured date: with a captured day 10,
                // days 9 and 10 pass and day 11 fails.
                return Boolean.valueOf(it6.isBefore((LocalDate) obj2) || it6.isEqual((LocalDate) obj2));
            case 11:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // A null result from the decoder leaves the selected image unchanged.
                Bitmap bitmap = BitmapDecoder.decode(true, uri);
                if (bitmap != null) {
                    ImageSelectionViewModel imageViewModel = (ImageSelectionViewModel) ((ImageSelectionFragment) obj2).getViewModel();
                    imageViewModel.getClass();
                    imageViewModel.updateValue(imageViewModel.selectedImage, bitmap);
                    return unit2;
                }
                return unit2;
            case 12:
                Context it7 = (Context) obj;
                Intrinsics.checkNotNullParameter(it7, "context");
                FrameLayout frameLayout = new FrameLayout(it7);
                View view = (CropImageView) obj2;
                // A view can have only one parent, so the crop view is detached from its current
                // parent before being added to the new FrameLayout, filling it in both directions
                // (-1 is MATCH_PARENT).
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
                return frameLayout;
            case 13:
                // The string is only null-checked; the captured scope then launches a new block on
                // the main dispatcher.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                DefaultDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineLauncher.launch((CoroutineScope3) obj2, MainDispatchers.main, null, new MainLaunchBlock(2, null), 2);
                return unit2;
            case 14:
                ImageSelectionViewModel.ImageOrigin it8 = (ImageSelectionViewModel.ImageOrigin) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                int itemMarker2 = ItemActivity.initMarker;
                // Closes any dialog, switches the flow to the photo picker and records the image
                // origin, in that order, on the holder returned by the view model.
                IntermittentFastingViewModel intermittentFastingViewModel = (IntermittentFastingViewModel) obj2;
                ((FlowHolder) intermittentFastingViewModel.getValue()).dialogState.update(null, ItemViewModel$DialogState.None);
                ((FlowHolder) intermittentFastingViewModel.getValue()).screenFlow.update(null, ItemViewModel$ScreenFlow.PhotoPicker);
                ((FlowHolder) intermittentFastingViewModel.getValue()).imageOrigin.update(null, it8);
                return unit2;
            // Passes the string unchanged to the captured SwitchLambda6.
            case 15:
                ((SwitchLambda6) obj2).invoke((String) obj);
                return unit2;
            case 16:
                CallbackBinding backHandler = (CallbackBinding) obj;
                int launchMarker = LaunchActivity.initMarker;
                Intrinsics.checkNotNullParameter(backHandler, "$this$backHandler");
                LaunchActivity launchActivity = (LaunchActivity) obj2;
                androidx.fragment.app.z supportFragmentManager = launchActivity.getSupportFragmentManager();
                // The call is made only when the count summed from the fragment manager is above
                // one; with one or none, this handler does nothing.
                if (supportFragmentManager.d.size() + (supportFragmentManager.h_2 != null ? 1 : 0) > 1) {
                    launchActivity.getSupportFragmentManager().V();
                }
                return unit2;
            case 17:
                // Returns the captured context's item at the given index.
                return ((DerivedContext) obj2).itemAt(((Integer) obj).intValue());
            case 18:
                // The drag delta is negated on the way in and the consumed amount on the way out.
                // Nothing is consumed when the drag heads toward an end the controller cannot
                // scroll past.
                float listDelta = -((Float) obj).floatValue();
                MutateController mutateController = (MutateController) obj2;
                float listConsumed = 0.0f;
                if ((!(listDelta < 0.0f) || mutateController.canScrollForward()) && (!(listDelta > 0.0f) || mutateController.canScrollBackward())) {
                    // A drag must begin with no more than 0.5 pending; a larger leftover is
                    // reported through StateChecks.
                    if (!(Math.abs(mutateController.pendingScroll) <= 0.5f)) {
                        StateChecks.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    mutateController.pendingScroll += listDelta;
                    // Totals of 0.5 or less only accumulate. Larger ones are rounded to a whole
                    // delta and applied to a copy of the layout info, and to the approach info
                    // when one exists; the result is applied only if both copies succeed.
                    if (Math.abs(mutateController.pendingScroll) > 0.5f) {
                        float listPending = mutateController.pendingScroll;
                        int listIntDelta = IntMathUtils.round(listPending);
                        ListLayoutInfo scrolledListInfo = ((ListLayoutInfo) mutateController.layoutInfoState.getValue()).copyWithDelta(listIntDelta, !mutateController.hasLookahead);
                        ListLayoutInfo appliedListInfo = null;
                        if (scrolledListInfo != null) {
                            ListLayoutInfo listApproachInfo = mutateController.approachInfo;
                            if (listApproachInfo != null) {
                                ListLayoutInfo scrolledListApproach = listApproachInfo.copyWithDelta(listIntDelta, true);
                                if (scrolledListApproach != null) {
                                    mutateController.approachInfo = scrolledListApproach;
                                    appliedListInfo = scrolledListInfo;
                                }
                            } else {
                                appliedListInfo = scrolledListInfo;
                            }
                        }
                        // On success the result is applied and placement invalidated; otherwise a
                        // remeasure is requested if one is set. Either way, prefetch is told how
                        // much of the pending amount was used.
                        if (appliedListInfo != null) {
                            mutateController.applyResult(appliedListInfo, mutateController.hasLookahead, true);
                            mutateController.placementInvalidator.setValue(unit2);
                            mutateController.notifyPrefetch(listPending - mutateController.pendingScroll, appliedListInfo);
                        } else {
                            androidx.compose.ui.node.d listRemeasurement = mutateController.remeasurement;
                            if (listRemeasurement != null) {
                                listRemeasurement.k();
                            }
                            mutateController.notifyPrefetch(listPending - mutateController.pendingScroll, mutateController.currentInfo());
                        }
                    }
                    // Any amount still pending beyond 0.5 is not consumed. Example: 3.7 arrives
                    // and the delta is -3.7; if -0.9 were left pending, consumed becomes -2.8, 2.8
                    // is returned, and pending resets to 0.
                    if (!(Math.abs(mutateController.pendingScroll) <= 0.5f)) {
                        listDelta -= mutateController.pendingScroll;
                        mutateController.pendingScroll = 0.0f;
                    }
                    listConsumed = listDelta;
                }
                return Float.valueOf(-listConsumed);
            case 19:
                DisposableScope $this$DisposableEffect = (DisposableScope) obj;
                ObserverRegistration observerRegistration = (ObserverRegistration) obj2;
                // Only wraps the captured registration in a DisposeLambda; the scope argument is
                // not used.
                return new DisposeLambda(observerRegistration, 11);
            case 20:
                DisposableScope $this$DisposableEffect2 = (DisposableScope) obj;
                ListenerRegistration listenerRegistration = (ListenerRegistration) obj2;
                return new DisposeLambda(listenerRegistration, 13);
            case 21:
                ((Integer) obj).intValue();
                // Ignores the index and returns the captured object every time.
                return obj2;
            case 22:
                int it9 = ((Integer) obj).intValue();
                ItemContentProvider contentProvider = (ItemContentProvider) obj2;
                // Returns the content for the index within the provider's own content scope.
                return contentProvider.getContent(it9, contentProvider.contentScope);
            case 23:
                float gridDelta = -((Float) obj).floatValue();
                GridScrollState gridScrollState = (GridScrollState) obj2;
                float gridConsumed = 0.0f;
                // Same drag flow as the list case, for a grid, except that it marks the drag as
                // started and rounds with Math.round, so -3.7 becomes -4.
                if ((!(gridDelta < 0.0f) || gridScrollState.canScrollForward()) && (!(gridDelta > 0.0f) || gridScrollState.canScrollBackward())) {
                    if (!(Math.abs(gridScrollState.pendingScroll) <= 0.5f)) {
                        StateChecks.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    gridScrollState.dragStarted = true;
                    gridScrollState.pendingScroll += gridDelta;
                    if (Math.abs(gridScrollState.pendingScroll) > 0.5f) {
                        float gridPending = gridScrollState.pendingScroll;
                        int gridIntDelta = Math.round(gridPending);
                        GridLayoutInfo scrolledGridInfo = ((GridLayoutInfo) gridScrollState.layoutInfoState.getValue()).copyWithDelta(gridIntDelta, !gridScrollState.hasLookahead);
                        GridLayoutInfo appliedGridInfo = null;
                        if (scrolledGridInfo != null) {
                            GridLayoutInfo gridApproachInfo = gridScrollState.approachInfo;
                            if (gridApproachInfo != null) {
                                GridLayoutInfo scrolledGridApproach = gridApproachInfo.copyWithDelta(gridIntDelta, true);
                                if (scrolledGridApproach != null) {
                                    gridScrollState.approachInfo = scrolledGridApproach;
                                    appliedGridInfo = scrolledGridInfo;
                                }
                            } else {
                                appliedGridInfo = scrolledGridInfo;
                            }
                        }
                        if (appliedGridInfo != null) {
                            gridScrollState.applyResult(appliedGridInfo, gridScrollState.hasLookahead, true);
                            gridScrollState.placementInvalidator.setValue(unit2);
                            gridScrollState.notifyPrefetch(gridPending - gridScrollState.pendingScroll, appliedGridInfo);
                        } else {
                            androidx.compose.ui.node.d gridRemeasurement = gridScrollState.remeasurement;
                            if (gridRemeasurement != null) {
                                gridRemeasurement.k();
                            }
                            gridScrollState.notifyPrefetch(gridPending - gridScrollState.pendingScroll, gridScrollState.currentInfo());
                        }
                    }
                    if (!(Math.abs(gridScrollState.pendingScroll) <= 0.5f)) {
                        gridDelta -= gridScrollState.pendingScroll;
                        gridScrollState.pendingScroll = 0.0f;
                    }
                    gridConsumed = gridDelta;
                }
                return Float.valueOf(-gridConsumed);
            case 24:
                PredicateFilter predicateFilter = (PredicateFilter) obj2;
                // A null filter accepts every value.
                if (predicateFilter != null) {
                    return predicateFilter.test(obj);
                }
                return Boolean.TRUE;
            case 25:
                // Shows the received message as an error on the captured login view model.
                LoginViewModel.showError((LoginViewModel) obj2, (String) obj);
                return unit2;
            case 26:
                // Returns the key the captured provider gives for the index.
                return ((ItemKeyProvider) obj2).getKey(((Integer) obj).intValue());
            case 27:
                DisposableScope $this$DisposableEffect3 = (DisposableScope) obj;
                Dialog dialog = (ComposeDialog) obj2;
                // The dialog is shown as soon as this runs, and the DisposeLambda wrapping it is
                // returned as the effect's result.
                dialog.show();
                return new DisposeLambda(dialog, 14);
            case 28:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Maps every nutrition_goal_history row.
                SQLiteStatement _stmt3 = _connection3.prepare("SELECT * FROM nutrition_goal_history");
                try {
                    int _columnIndexOfUserId2 = CursorUtil.getColumnIndexOrThrow(_stmt3, "userId");
                    int _columnIndexOfDateKey = CursorUtil.getColumnIndexOrThrow(_stmt3, "dateKey");
                    int _columnIndexOfFat = CursorUtil.getColumnIndexOrThrow(_stmt3, "fat");
                    int _columnIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_stmt3, "carbs");
                    int _columnIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_stmt3, "protein");
                    int _columnIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_stmt3, "unit");
                    ArrayList arrayList4 = new ArrayList();
                    while (_stmt3.step()) {
                        int _tmpUserId = (int) _stmt3.getLong(_columnIndexOfUserId2);
                        String _tmpDateKey = _stmt3.getText(_columnIndexOfDateKey);
                        double _tmpFat = _stmt3.getDouble(_columnIndexOfFat);
                        double _tmpCarbs = _stmt3.getDouble(_columnIndexOfCarbs);
                        double _tmpProtein = _stmt3.getDouble(_columnIndexOfProtein);
                        int _tmpUnit = (int) _stmt3.getLong(_columnIndexOfUnit);
                        IngredientItemSync itemSync = ((NutritionGoalHistoryDao) obj2).itemSync;
                        // An unknown unit code falls back to Unit.GRAM instead of failing the
                        // query.
                        Unit fromCode = Unit.fromCode(_tmpUnit);
                        if (fromCode == null) {
                            fromCode = Unit.GRAM;
                        }
                        arrayList4.add(new NutritionGoalHistory(_tmpUserId, _tmpDateKey, _tmpFat, _tmpCarbs, _tmpProtein, fromCode));
                    }
                    return arrayList4;
                } finally {
                    _stmt3.close();
                }
            // Fallback for every other index: the Boolean argument is only cast, and the scan view
            // model's loading state is set to false.
            default:
                ((Boolean) obj).getClass();
                NutritionScanViewModel scanViewModel = (NutritionScanViewModel) ((NutritionScanFragment) obj2).getViewModel();
                Boolean bool = Boolean.FALSE;
                BackStackHolder loadingState = scanViewModel.loading;
                loadingState.getClass();
                loadingState.update(null, bool);
                return unit2;
        }
    }
}
