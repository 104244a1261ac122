/*
 * A single function object whose behaviour is chosen by caseIndex, with first and second holding
 * the values each case captured and casts to the types it needs. invoke switches on caseIndex;
 * case 15 and case 20 go through lookupDescriptor, and cases 2 and 5 go through handleFailure,
 * where the same index picks the branch again. The cases cover finding class and property
 * descriptors by name in class scopes and scripts, locating Kotlin classes through a class loader,
 * checking annotations for nullability, building navigation options, syncing a diary calorie
 * limit, filling crash keys, updating UI state and marking a cache edit as failed. The object
 * holds no state beyond the three final fields.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.compose.ui.focus.FocusStateImpl;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$FavError;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinTarget;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

public final class MultiCaseLambda extends LambdaBase implements Invokable {
    /**
     * Set once by the constructor and never changed, so one instance always runs the same branch
     * of every switch in the class.
     */
    public final int caseIndex;
    /**
     * What this holds depends on caseIndex. Each case casts it without a type check, so an index
     * paired with the wrong captured value fails with ClassCastException at the cast, not at
     * construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per case just like first.
     */
    public final Object second;

    /**
     * The 1 passed to LambdaBase matches the single argument that invoke accepts.
     */
    public MultiCaseLambda(int i, Object obj, Object obj2) {
        super(1);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Only caseIndex 15 takes the class-scope path. Any other index takes the script path, and
     * from invoke that is index 20. Both paths return null when the name matches nothing.
     */
    public final ClassSymbol lookupDescriptor(MethodKey methodKey) {
        ClassSymbol result = null;
        switch (this.caseIndex) {
            case 15: {
                NullChecks.checkNotNullParameter(methodKey, "name");
                ClassScope classScope = (ClassScope) this.first;
                // Class names are checked first, then function names, then the property map. A
                // name found in more than one of them is resolved only by the first that matches.
                boolean isClassName = ((Set) classScope.classNames.get()).contains(methodKey);
                ClassSymbol classDescriptor = classScope.classDescriptor;
                if (isClassName) {
                    CameraLifecycleManager cameraLifecycleManager = (CameraLifecycleManager) this.second;
                    ModuleContext moduleContext = ((ComponentContainer) cameraLifecycleManager.primary).moduleContext;
                    // The nested id is built from the owner's own class id. checkNotNull throws
                    // when the owner has none, so this branch needs an owner that has a class id.
                    ClassIdentifier classId = DescriptorLookup.getClassId(classDescriptor);
                    NullChecks.checkNotNull(classId);
                    ClassIdentifier nestedClassId = classId.createNestedClassId(methodKey);
                    moduleContext.getClass();
                    QualifiedName packageFqName = nestedClassId.getPackageFqName();
                    NullChecks.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    // nested classes are separated by '$' in binary class names
                    String relativeName = StringOps.replace(nestedClassId.getRelativeClassName().asString(), '.', '$');
                    // A class in the root package gets no package prefix. Example: package a.b
                    // with relative name Outer.Inner becomes a.b.Outer$Inner, while the same
                    // relative name in the root package becomes Outer$Inner.
                    String className = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                    // findClass gives null when the loader cannot find the name. No wrapper is
                    // then built and the result stays null.
                    Class foundClass = ClassLoading.findClass(moduleContext.classLoader, className);
                    JavaClassWrapper classWrapper;
                    if (foundClass != null) {
                        classWrapper = new JavaClassWrapper(foundClass);
                    } else {
                        classWrapper = null;
                    }
                    if (classWrapper != null) {
                        // The lazy node is owned by this scope's class descriptor and wraps the
                        // loaded Java class.
                        LazyClassNode lazyClassDescriptor = new LazyClassNode(cameraLifecycleManager, classDescriptor, classWrapper, null);
                        ((ResolverDefaults) ((ComponentContainer) cameraLifecycleManager.primary).defaults).getClass();
                        result = lazyClassDescriptor;
                    }
                } else if (((Set) classScope.functionNames.get()).contains(methodKey)) {
                    CameraLifecycleManager cameraLifecycleManager = (CameraLifecycleManager) this.second;
                    ResultCollector resultCollector = NullChecks.createCollector();
                    ((ChainedScopeProvider) ((ComponentContainer) cameraLifecycleManager.primary).scopeProvider).collectProperties(cameraLifecycleManager, classDescriptor, methodKey, resultCollector);
                    CollectedResult collectedResult = NullChecks.collectResult(resultCollector);
                    // Zero collected gives null, exactly one is returned, and two or more throw
                    // IllegalStateException with the whole collection in the message.
                    int size = collectedResult.size();
                    if (size != 0) {
                        if (size != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + collectedResult).toString());
                        }
                        result = (ClassSymbol) CollectionOps.single(collectedResult);
                    }
                } else {
                    // The last fallback is the property map. A name missing from it leaves the
                    // result null.
                    ProtoProperty protoProperty = (ProtoProperty) ((Map) classScope.propertyMap.get()).get(methodKey);
                    if (protoProperty != null) {
                        CameraLifecycleManager cameraLifecycleManager = (CameraLifecycleManager) this.second;
                        StorageProvider storage = cameraLifecycleManager.getConfig();
                        AdapterFunction adapterFunction = new AdapterFunction(classScope, 2);
                        LockingStorage lockingStorage = (LockingStorage) storage;
                        lockingStorage.getClass();
                        // The value is wrapped in a LazyStorageValue backed by the locking
                        // storage, so the AdapterFunction is not run here.
                        LazyStorageValue lazyValue = new LazyStorageValue(lockingStorage, adapterFunction);
                        StorageProvider descriptorStorage = cameraLifecycleManager.getConfig();
                        AnnotationsRef annotations = AnnotationSupport.wrapWithAnnotations(cameraLifecycleManager, protoProperty);
                        ElementSource source = ((TypeResolver) ((ComponentContainer) cameraLifecycleManager.primary).typeResolver).resolveType(protoProperty);
                        // The property descriptor is owned by classScope.classDescriptor and gets
                        // the annotations and source resolved just above from the same proto
                        // property.
                        result = DescriptorBuilder.createPropertyDescriptor(descriptorStorage, classScope.classDescriptor, methodKey, lazyValue, annotations, source);
                    }
                }
                return result;
            }
            default: {
                NullChecks.checkNotNullParameter(methodKey, "name");
                ScriptScope scriptScope = (ScriptScope) this.first;
                // Script declarations are looked up directly by name. An unknown name returns
                // null.
                ScriptDeclaration scriptDeclaration = (ScriptDeclaration) ((Map) scriptScope.declarations).get(methodKey);
                if (scriptDeclaration != null) {
                    ScriptContext scriptContext = (ScriptContext) this.second;
                    // The getter pairs the storage manager with an IndexedLambda at index 13 that
                    // captures this context and the declaration, and the descriptor gets
                    // EmptySource as its source.
                    result = DescriptorBuilder.createPropertyDescriptor(scriptContext.context.getStorageManager(), scriptContext, methodKey, (ScriptReceiver) scriptScope.lookupFunc, new ScriptPropertyGetter(scriptContext.context.getStorageManager(), new IndexedLambda(13, scriptContext, scriptDeclaration)), EmptySource.INSTANCE);
                }
                return result;
            }
        }
    }

    /**
     * Case 2 settles a SafeCompleter from the throwable. Every other index, which from invoke
     * means 5, ignores th, cancels the signal and completes the callback with null.
     */
    public final void handleFailure(Throwable th) {
        switch (this.caseIndex) {
            case 2:
                // A null throwable counts as success. The completer is then set to whatever
                // cause() returns on the captured FailedResult.
                if (th != null) {
                    // On cancellation the completer is first marked cancelled. Its future is
                    // cancelled with interruption allowed, and the pending result, completer and
                    // future fields are cleared only when that cancel succeeds.
                    if (th instanceof CancellationException) {
                        SafeCompleter safeCompleter = (SafeCompleter) this.first;
                        safeCompleter.cancelled = true;
                        FutureCompleter completer = safeCompleter.completer;
                        // A completer already cleared to null skips the cancel entirely.
                        if (completer != null && completer.future.cancel(true)) {
                            safeCompleter.pendingResult = null;
                            safeCompleter.completer = null;
                            safeCompleter.future = null;
                        }
                    } else {
                        ((SafeCompleter) this.first).setException(th);
                    }
                } else {
                    ((SafeCompleter) this.first).set(((FailedResult) this.second).cause());
                }
                return;
            default: {
                // A null signal is allowed and only skips the cancel. The callback is completed in
                // every case.
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((CompletionCallback) this.second).complete(null);
                return;
            }
        }
    }

    /**
     * Dispatches on caseIndex. Cases with a result return it, and the rest return Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.caseIndex) {
            case 0: {
                // The provider is set before refresh so the refresh uses it. The returned
                // disposable is a new object on each call.
                ViewPositionTracker tracker = (ViewPositionTracker) this.first;
                tracker.setPositionProvider((PositionProvider) this.second);
                tracker.refresh();
                return new PositionDisposable();
            }
            case 1: {
                // Builds navigation options. Both animations are preset to -1 before the options
                // DSL runs, so any the DSL leaves alone stay -1.
                ReadState readState = (ReadState) obj;
                NullChecks.checkNotNullParameter(readState, "$this$navOptions");
                NavFinderKeys optionsDsl = NavFinderKeys.optionsDsl;
                AnimationOptions animationOptions = new AnimationOptions();
                animationOptions.enterAnim = -1;
                animationOptions.exitAnim = -1;
                optionsDsl.invoke(animationOptions);
                int enterAnim = animationOptions.enterAnim;
                NavOptionsState options = readState.options;
                options.enterAnim = enterAnim;
                options.exitAnim = animationOptions.exitAnim;
                // Pop animations are always -1, whatever the DSL did.
                options.popEnterAnim = -1;
                options.popExitAnim = -1;
                DestinationNode destination = (DestinationNode) this.first;
                // A pop-up target is worked out only when the captured destination is a GraphNode.
                // For other destinations the options carry just the animations.
                if (destination instanceof GraphNode) {
                    int stableFlag = DestinationNode.STABLE_FLAG;
                    NullChecks.checkNotNullParameter(destination, "<this>");
                    LinkedSequence hierarchy = SequenceOps.filter(destination, NavFinderKeys.filterBackStack);
                    NavigationController controller = (NavigationController) this.second;
                    Iterator iterator = hierarchy.iterator();
                    DestinationNode current;
                    DestinationNode currentDestination;
                    // Walks the filtered hierarchy until an element equals the parent of the
                    // controller's current destination, or null when there is none. A match ends
                    // the loop with no pop-up set.
                    do {
                        if (!iterator.hasNext()) {
                            // no destination in the hierarchy is the current parent: pop up to the graph's start
                            int graphStableFlag = GraphNode.STABLE_FLAG;
                            // The id of the last element of the filtered graph sequence becomes
                            // popUpToId. Inclusive comes from a fresh PopUpToOptions after the
                            // pop-up DSL has run on it.
                            int startId = ((DestinationNode) NavControllerSource.last(SequenceOps.filter(controller.getGraph(), NavFinderKeys.filterDestinations))).id;
                            NavFinderKeys popUpToDsl = NavFinderKeys.popUpToDsl;
                            readState.popUpToId = startId;
                            PopUpToOptions popUpToOptions = new PopUpToOptions();
                            popUpToDsl.invoke(popUpToOptions);
                            readState.popUpToInclusive = popUpToOptions.inclusive;
                            break;
                        }
                        current = (DestinationNode) iterator.next();
                        currentDestination = controller.getCurrent();
                    } while (!NullChecks.areEqual(current, currentDestination != null ? currentDestination.parent : null));
                }
                return Unit2.INSTANCE;
            }
            // Both cases hand off to handleFailure, where caseIndex picks the branch again: 2
            // settles the completer and 5 cancels the signal.
            case 2:
                handleFailure((Throwable) obj);
                return Unit2.INSTANCE;
            case 5:
                handleFailure((Throwable) obj);
                return Unit2.INSTANCE;
            case 6: {
                // Nothing happens unless the day is loaded, the column state is not null and the
                // timestamp is current.
                ColumnState columnState = (ColumnState) obj;
                DelegatingWrapper2 delegatingWrapper2 = (DelegatingWrapper2) this.first;
                DiaryDay diaryDay = (DiaryDay) delegatingWrapper2.getValue();
                if (diaryDay != null) {
                    TimeStamp timeStamp = (TimeStamp) this.second;
                    if (columnState != null && timeStamp.isCurrent()) {
                        int currentLimit = diaryDay.calorieLimit;
                        int[] modeMapping = RolloutsState.$SwitchMap$com$fddb$logic$enums$CalorieLimitMode;
                        int limit;
                        // The mode is mapped through a switch table. A mapped value of 1 picks
                        // primaryLimit, and any other value picks secondaryLimit.
                        switch (modeMapping[columnState.calorieLimitMode.ordinal()]) {
                            case 1:
                                limit = columnState.primaryLimit;
                                break;
                            default:
                                limit = columnState.secondaryLimit;
                                break;
                        }
                        // kilojoules to kilocalories
                        if (currentLimit != MathOps.roundToInt(limit * 0.23884589662749595)) {
                            // The day is read again from the wrapper before writing. If it is null
                            // by then, nothing is written to it, though the value is still set
                            // again below.
                            DiaryDay diaryDay2 = (DiaryDay) delegatingWrapper2.getValue();
                            if (diaryDay2 != null) {
                                int newLimit;
                                switch (modeMapping[columnState.calorieLimitMode.ordinal()]) {
                                    case 1:
                                        newLimit = columnState.primaryLimit;
                                        break;
                                    default:
                                        newLimit = columnState.secondaryLimit;
                                        break;
                                }
                                diaryDay2.calorieLimit = MathOps.roundToInt(newLimit * 0.23884589662749595);
                            }
                            // The day was changed in place, so the value is set again through
                            // setValue rather than left changed only inside the object.
                            delegatingWrapper2.setValue(delegatingWrapper2.getValue());
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                // Fills crash keys. Message and LocalizedMessage fall back to the literal text
                // "null" when the throwable has none, so both keys are always written.
                CrashBuilder crashBuilder = (CrashBuilder) obj;
                NullChecks.checkNotNullParameter(crashBuilder, "$this$setCustomKeys");
                Throwable th = (Throwable) this.first;
                String message = th.getMessage();
                String localizedMessage = "null";
                String messageValue;
                if (message != null) {
                    messageValue = th.getMessage();
                    NullChecks.checkNotNull(messageValue);
                } else {
                    messageValue = "null";
                }
                crashBuilder.keys.putString("Message", messageValue);
                if (th.getLocalizedMessage() != null) {
                    localizedMessage = th.getLocalizedMessage();
                }
                NullChecks.checkNotNull(localizedMessage);
                crashBuilder.keys.putString("LocalizedMessage", localizedMessage);
                Map customKeys = (Map) this.second;
                // Every custom entry with a non-null value is copied under its own key. Entries
                // whose value is null are skipped.
                for (String str : (Set<String>) customKeys.keySet()) {
                    String str2 = (String) customKeys.get(str);
                    if (str2 != null) {
                        NullChecks.checkNotNullParameter(str, "key");
                        crashBuilder.keys.putString(str, str2);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                // The flag mirrors the focus state's a() on every call. The captured callback runs
                // only when the new value is true.
                FocusStateView focusState = (FocusStateView) obj;
                NullChecks.checkNotNullParameter(focusState, "it");
                FlagState flagState = (FlagState) this.second;
                flagState.setValue(((FocusStateImpl) focusState).a());
                if ((Boolean) flagState.getValue()) {
                    ((Callback2) this.first).invoke();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                // The error value is checked for null but otherwise ignored. The retry text is
                // resolved from the activity's resources and shown by a task launched in the
                // captured scope.
                NullChecks.checkNotNullParameter((ItemViewModel$FavError) obj, "it");
                Context context = (ItemActivity) this.first;
                LaunchScope coroutineScope = (LaunchScope) this.second;
                String string = context.getString(R.string.error_retry);
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                CoroutineLauncher.launch(coroutineScope, null, null, new ErrorMessageTask(string, null), 3);
                return Unit2.INSTANCE;
            }
            case 10: {
                AggregateState2 aggregateState2 = (AggregateState2) obj;
                // The image is stored on the item before the change event is posted, so handlers
                // see the new image. The flag is cleared afterwards.
                FoodItem foodItem = (FoodItem) this.first;
                foodItem.image = aggregateState2;
                AppEvents.post(new ItemImageChangedEvent(foodItem), true);
                ((FlagState) this.second).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
            case 11: {
                // When the value is false, an update of the current item is launched in the view
                // model's scope. Either way the screen flow then returns to Overview.
                boolean booleanValue = (Boolean) obj;
                Object viewModelRef = this.first;
                if (!booleanValue) {
                    LazyRef lazyRef = (LazyRef) viewModelRef;
                    int stableFlag = ItemActivity.STABLE_FLAG;
                    JournalizeItemViewModel viewModel = (JournalizeItemViewModel) lazyRef.getValue();
                    // The item comes from the UI state held by the second lazy reference, read at
                    // call time.
                    FoodItem item = ((ItemUiState) ((LazyRef) this.second).getValue()).item;
                    viewModel.getClass();
                    NullChecks.checkNotNullParameter(item, "item");
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ItemUpdateTask(item, null), 3);
                }
                LazyRef lazyRef = (LazyRef) viewModelRef;
                int stableFlag = ItemActivity.STABLE_FLAG;
                ((JournalizeItemViewModel) lazyRef.getValue()).screenFlow.setValue(ItemViewModel$ScreenFlow.Overview);
                return Unit2.INSTANCE;
            }
            case 12: {
                FoodPortion foodPortion = (FoodPortion) obj;
                NullChecks.checkNotNullParameter(foodPortion, "serving");
                ((TriFunction) this.first).invoke(1.0, foodPortion, (TimeStamp) this.second);
                return Unit2.INSTANCE;
            }
            case 13: {
                // Scales the table amount by second / first, with a null treated as 1. Example:
                // amount 50, first 100, second 30 gives 50 / 100 * 30 = 15. A first of 0 divides
                // by 0.0, which in double arithmetic gives infinity or NaN instead of throwing.
                NutrientTable nutrientTable = (NutrientTable) obj;
                NullChecks.checkNotNullParameter(nutrientTable, "it");
                Integer num = (Integer) this.first;
                Integer number = (Integer) this.second;
                double divisor = num != null ? num.intValue() : 1;
                double amount = nutrientTable.amount / divisor * (number != null ? number.intValue() : 1);
                String label = nutrientTable.label;
                // A scaled amount of exactly 0.0 returns the bare label, with no amount or unit.
                if (amount != 0.0) {
                    String unitPrefix = "";
                    // Only an amount of exactly 1.0 uses the singular unit, and every other
                    // non-zero amount uses the plural. A missing unit leaves the prefix empty, so
                    // the text becomes formatted amount, a space, then the label.
                    if (amount == 1.0) {
                        String formatted = Impl.format(amount, 1, true);
                        String singularUnit = nutrientTable.unitSingular;
                        if (singularUnit != null) {
                            String withSpace = singularUnit.concat(" ");
                            if (withSpace != null) {
                                unitPrefix = withSpace;
                            }
                        }
                        label = TextUtil.concat(formatted, " ", unitPrefix, label);
                    } else {
                        String formatted = Impl.format(amount, 1, true);
                        String pluralUnit = nutrientTable.unitPlural;
                        if (pluralUnit != null) {
                            String withSpace = pluralUnit.concat(" ");
                            if (withSpace != null) {
                                unitPrefix = withSpace;
                            }
                        }
                        label = TextUtil.concat(formatted, " ", unitPrefix, label);
                    }
                }
                return label;
            }
            case 14: {
                // When the accessor name equals the captured element's own name, that element is
                // returned as the collection. Otherwise the result holds the class scope's
                // constructors for the name, followed by its functions.
                MethodKey methodKey = (MethodKey) obj;
                NullChecks.checkNotNullParameter(methodKey, "accessorName");
                NamedElement unresolvedName = (UnresolvedName) this.first;
                Collection collection;
                if (NullChecks.areEqual(unresolvedName.getName(), methodKey)) {
                    collection = (Collection) NullChecks.castTo(unresolvedName);
                } else {
                    ClassScope classScope = (ClassScope) this.second;
                    ArrayList functions = ClassScope.functionsFor(classScope, methodKey);
                    collection = CollectionOps.plus(ClassScope.constructorsFor(classScope, methodKey), functions);
                }
                return collection;
            }
            case 15:
                return lookupDescriptor((MethodKey) obj);
            case 16: {
                // The class id is the owner's package name plus the requested name. Resolution
                // tries Kotlin metadata first and falls back to a plain Java class.
                ClassRequest classRequest = (ClassRequest) obj;
                NullChecks.checkNotNullParameter(classRequest, "request");
                ClassResolver classResolver = (ClassResolver) this.first;
                QualifiedName ownerFqName = classResolver.owner.fqName;
                MethodKey requestedName = classRequest.name;
                ClassIdentifier classId = new ClassIdentifier(ownerFqName, requestedName);
                Object lifecycleContext = this.second;
                JavaClassHandle javaClass = classRequest.javaClass;
                KotlinClassResult findKotlinClassResult;
                // A request that carries a Java class is loaded by that class's fully qualified
                // name through the finder's class loader, and its Kotlin header is read. Without
                // one, the finder is asked by class id with the default metadata version.
                if (javaClass != null) {
                    KotlinClassLocator classLocator = ((ComponentContainer) ((CameraLifecycleManager) lifecycleContext).primary).kotlinClassFinder;
                    NullChecks.checkNotNullParameter(((ComponentContainer) classResolver.context.primary).deserialization.getComponents().configuration, "<this>");
                    MetadataVersionInfo metadataVersion = MetadataVersionInfo.DEFAULT;
                    ReflectClassFinder classFinder = (ReflectClassFinder) classLocator;
                    classFinder.getClass();
                    NullChecks.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                    String className = ((JavaClassWrapper) javaClass).getFqName().asString();
                    Class foundClass = ClassLoading.findClass(classFinder.classLoader, className);
                    if (foundClass != null) {
                        KotlinClassHolder kotlinClassHolder = KotlinClassReader.create(foundClass);
                        if (kotlinClassHolder != null) {
                            findKotlinClassResult = new KotlinClassResult(kotlinClassHolder);
                        } else {
                            findKotlinClassResult = null;
                        }
                    } else {
                        findKotlinClassResult = null;
                    }
                } else {
                    KotlinClassLocator classLocator = ((ComponentContainer) ((CameraLifecycleManager) lifecycleContext).primary).kotlinClassFinder;
                    NullChecks.checkNotNullParameter(((ComponentContainer) classResolver.context.primary).deserialization.getComponents().configuration, "<this>");
                    MetadataVersionInfo metadataVersion = MetadataVersionInfo.DEFAULT;
                    findKotlinClassResult = ((ReflectClassFinder) classLocator).findKotlinClass(classId, metadataVersion);
                }
                KotlinClassInfo kotlinClass;
                if (findKotlinClassResult != null) {
                    kotlinClass = findKotlinClassResult.kotlinClass;
                } else {
                    kotlinClass = null;
                }
                ClassIdentifier resolveClassId;
                if (kotlinClass != null) {
                    resolveClassId = ClassIdUtils.classIdOf(((KotlinClassHolder) kotlinClass).javaClass);
                } else {
                    resolveClassId = null;
                }
                // Resolution goes on only when no Kotlin class id was found, or the found class is
                // top-level and not local. A nested or local Kotlin class returns null.
                if (resolveClassId == null || resolveClassId.relativeClassName.parent().isRoot() && !resolveClassId.isLocal) {
                    // The state starts as unresolved. A CLASS-kind header that deserializes to a
                    // descriptor becomes resolved, a header of any other kind becomes skipped, and
                    // a failed read stays unresolved.
                    ClassResolutionState state = UnresolvedState.INSTANCE;
                    if (kotlinClass != null) {
                        KotlinClassHolder kotlinClassHolder = (KotlinClassHolder) kotlinClass;
                        if ((KotlinClassHeader$Kind) kotlinClassHolder.header.kind == KotlinClassHeader$Kind.CLASS) {
                            DeserializationHelper deserialization = ((ComponentContainer) classResolver.context.primary).deserialization;
                            deserialization.getClass();
                            ClassDataHandle classData = deserialization.readClassData(kotlinClass);
                            ClassSymbol descriptor;
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                ComponentsBundle components = deserialization.getComponents();
                                ClassIdentifier holderClassId = ClassIdUtils.classIdOf(kotlinClassHolder.javaClass);
                                descriptor = components.classDeserializer.deserializeClass(holderClassId, classData);
                            }
                            if (descriptor != null) {
                                state = new ResolvedState(descriptor);
                            }
                        } else {
                            state = SkippedState.INSTANCE;
                        }
                    }
                    // Resolved returns the descriptor and skipped returns null. Only unresolved
                    // falls through to the Java-class path, and any other state throws.
                    if (state instanceof ResolvedState) {
                        result = ((ResolvedState) state).descriptor;
                    } else if (!(state instanceof SkippedState)) {
                        if (!(state instanceof UnresolvedState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // With no Java class in the request, one is loaded by class id, using '$'
                        // between nested names as in lookupDescriptor.
                        if (javaClass == null) {
                            ModuleContext moduleContext = ((ComponentContainer) ((CameraLifecycleManager) lifecycleContext).primary).moduleContext;
                            moduleContext.getClass();
                            QualifiedName packageFqName = classId.getPackageFqName();
                            NullChecks.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                            String relativeName = StringOps.replace(classId.getRelativeClassName().asString(), '.', '$');
                            String className = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                            Class foundClass = ClassLoading.findClass(moduleContext.classLoader, className);
                            if (foundClass != null) {
                                javaClass = new JavaClassWrapper(foundClass);
                            } else {
                                javaClass = null;
                            }
                        }
                        QualifiedName javaFqName;
                        if (javaClass != null) {
                            javaFqName = ((JavaClassWrapper) javaClass).getFqName();
                        } else {
                            javaFqName = null;
                        }
                        // A lazy Java descriptor is made only when the class's fully qualified
                        // name is not root and its parent equals the owner's fully qualified name.
                        // Any other class returns null.
                        if (javaFqName != null && !javaFqName.isRoot() && NullChecks.areEqual(javaFqName.parent(), classResolver.owner.fqName)) {
                            CameraLifecycleManager cameraLifecycleManager = (CameraLifecycleManager) lifecycleContext;
                            LazyClassNode lazyClassDescriptor = new LazyClassNode(cameraLifecycleManager, classResolver.owner, javaClass, null);
                            ((ResolverDefaults) ((ComponentContainer) cameraLifecycleManager.primary).defaults).getClass();
                            result = lazyClassDescriptor;
                        }
                    }
                }
                return result;
            }
            case 17: {
                // An entry from the index map wins when present. Otherwise the array is indexed
                // directly, and anything outside 0..lastIndex gives DEFAULT. Example: with 3
                // values, index 2 gives values[2], while 3 or -1 gives DEFAULT.
                int index = ((Number) obj).intValue();
                ClassIndex classIndex = (ClassIndex) this.first;
                ProtoEnum protoEnum;
                if (classIndex != null) {
                    Map byIndex = classIndex.byIndex;
                    if (byIndex != null) {
                        protoEnum = (ProtoEnum) byIndex.get(index);
                        if (protoEnum != null) {
                            return protoEnum;
                        }
                    }
                }
                ProtoEnum[] values = (ProtoEnum[]) this.second;
                if (index >= 0 && index <= ArrayOps.lastIndex(values)) {
                    protoEnum = values[index];
                } else {
                    protoEnum = ProtoEnum.DEFAULT;
                }
                return protoEnum;
            }
            case 18: {
                // Returns true straight away for a NullableMarker that is force-applicable, or
                // when the holder's applicability type is TYPE_PARAMETER_BOUNDS.
                boolean matched = true;
                NullChecks.checkNotNullParameter(obj, "$this$extractNullability");
                TypeHolder typeHolder = (TypeHolder) this.first;
                TypeRef kotlinType = ((AnnotationHolder) this.second).type;
                typeHolder.getClass();
                AnnotationNode annotationDescriptor = (AnnotationNode) obj;
                if (annotationDescriptor instanceof MonikerProto) {
                    MonikerProto monikerProto = (MonikerProto) annotationDescriptor;
                }
                if (annotationDescriptor instanceof NullableMarker) {
                    ((ComponentContainer) ((CameraLifecycleManager) typeHolder.context).primary).typeSettings.getClass();
                    if (((NullableMarker) annotationDescriptor).forceApplicable || (AnnotationQualifierApplicabilityType) typeHolder.applicabilityType
                            == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return matched;
                    }
                }
                // Otherwise the answer depends on the annotation's TARGET argument. It needs a
                // type whose classifier has a fully qualified name and a non-null TARGET value.
                if (kotlinType != null) {
                    TypeNode typeNode = (TypeNode) kotlinType;
                    MethodKey defaultName = TypeSubstitution2Keys.DEFAULT_NAME;
                    ClassifierRef classifier = typeNode.getConstructor().getDeclarationDescriptor();
                    if (classifier != null && TypeSubstitution2Keys.lookupFqName(classifier) != null) {
                        AnnotationArgumentReader argumentReader = typeHolder.annotationReader();
                        argumentReader.getClass();
                        Object targetArgument = argumentReader.findArgumentValue(annotationDescriptor, TypeConstants.TARGET);
                        if (targetArgument != null) {
                            // Returns true only if one of the target entry names is exactly
                            // "TYPE". A list without it returns false, and an empty list falls
                            // through to false below.
                            ArrayList targetNames = argumentReader.enumEntryNames(targetArgument, false);
                            if (!targetNames.isEmpty()) {
                                Iterator iterator = targetNames.iterator();
                                String targetName;
                                do {
                                    if (!iterator.hasNext()) {
                                        boolean noTypeTarget = false;
                                        return noTypeTarget;
                                    }
                                    targetName = (String) iterator.next();
                                    HashMap targetMap = KotlinTarget.b;
                                } while (!NullChecks.areEqual(targetName, "TYPE"));
                                ((ComponentContainer) ((CameraLifecycleManager) typeHolder.context).primary).typeSettings.getClass();
                                return matched;
                            }
                        }
                    }
                }
                matched = false;
                return matched;
            }
            case 19: {
                // In strict mode, a type that resolves to a raw flexible type returns null before
                // any arguments are read.
                AnnotationHolder annotationHolder = (AnnotationHolder) obj;
                NullChecks.checkNotNullParameter(annotationHolder, "it");
                TypeHolder typeHolder2 = (TypeHolder) this.first;
                boolean strictMode = typeHolder2.strictMode;
                Object typeContext = this.second;
                TypeRef type = annotationHolder.type;
                if (strictMode) {
                    RawRef rawType;
                    if (type != null) {
                        ClassResolverScope scope = (ClassResolverScope) typeContext;
                        FlexibleRef flexibleType = scope.asFlexibleType(type);
                        if (flexibleType != null) {
                            rawType = scope.asRawType(flexibleType);
                        } else {
                            rawType = null;
                        }
                    } else {
                        rawType = null;
                    }
                    if (rawType != null) {
                        return result;
                    }
                }
                // A null type, or one without a type constructor, returns null. Otherwise the
                // result is a list with one holder per argument.
                if (type != null) {
                    ClassResolverScope scope = (ClassResolverScope) typeContext;
                    TypeConstructorRef typeConstructor = scope.typeConstructor(type);
                    if (typeConstructor != null) {
                        Iterable parameters = (Iterable) scope.parameters(typeConstructor);
                        Iterable arguments = (Iterable) scope.arguments(type);
                        Iterator parameterIterator = parameters.iterator();
                        Iterator argumentIterator = arguments.iterator();
                        // The size is only a capacity hint. The loop pairs parameters and
                        // arguments by position and stops at the shorter of the two.
                        int min = Math.min(IterableOps.sizeOrDefault(parameters, 10), IterableOps.sizeOrDefault(arguments, 10));
                        ArrayList arrayList = new ArrayList<>(min);
                        while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                            Object next = parameterIterator.next();
                            ProjectionRef typeProjection = (ProjectionRef) argumentIterator.next();
                            TypeParameterRef typeParameter = (TypeParameterRef) next;
                            boolean starProjection = scope.isStarProjection(typeProjection);
                            ClassIdHolder classIdHolder = annotationHolder.qualifiers;
                            AnnotationHolder element;
                            // A star projection gets a holder with a null type and the outer
                            // qualifiers unchanged. Any other projection gets its projected type,
                            // with qualifiers computed from the outer ones plus that type's
                            // annotations.
                            if (starProjection) {
                                element = new AnnotationHolder(null, classIdHolder, typeParameter);
                            } else {
                                TypeNode projectedType = scope.projectedType(typeProjection);
                                AnnotationsProvider annotationsProvider = typeHolder2.annotationReader();
                                NullChecks.checkNotNullParameter(projectedType, "<this>");
                                ClassIdHolder qualifiers = annotationsProvider.computeQualifiers(classIdHolder, projectedType.getAnnotations());
                                element = new AnnotationHolder(projectedType, qualifiers, typeParameter);
                            }
                            arrayList.add(element);
                        }
                        result = arrayList;
                    }
                }
                return result;
            }
            // Routed through lookupDescriptor, whose switch sends index 20 down the
            // script-declaration path.
            case 20:
                return lookupDescriptor((MethodKey) obj);
            default: {
                // Runs for every index not listed above. The exception is only null-checked, and
                // the editor is marked failed while holding the store's monitor, so the change
                // cannot interleave with other code synchronized on the same store.
                NullChecks.checkNotNullParameter((IOException) obj, "it");
                CacheStore cacheStore = (CacheStore) this.first;
                CacheEditor cacheEditor = (CacheEditor) this.second;
                synchronized (cacheStore) {
                    cacheEditor.markFailed();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
