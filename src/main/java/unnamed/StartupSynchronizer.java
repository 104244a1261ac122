/*
 * Runs the startup sync as a fixed chain of steps on one shared instance, one step at a time. Each
 * step has a completion flag. runNextStep starts the step of the first flag that is still false,
 * and onStepFinished sets the flag for a given step type and calls runNextStep again. The producer
 * and recipe-area steps are launched on a coroutine and marked done at once, without waiting for
 * them. When every flag is set, the last branch clears all flags, forceSync and started, so a
 * later run begins again at the first step.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.synchronizer.BaseSynchronizer;
import com.dalnero.logic.synchronizer.SyncManager;

import java.util.ArrayList;
import java.util.Stack;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class StartupSynchronizer extends SyncManager {
  /**
   * Lazily created by getInstance under the class lock and shared by every caller.
   */
  public static StartupSynchronizer instance;

  /**
   * Each flag below is true once its step has finished in the current run. runNextStep checks them
   * in a different order from this declaration order: firstConnect, config, tap2, user,
   * groupProfile, profileInformation, firstConnect2, config2, waiting.
   */
  public boolean config;

  public boolean config2;

  public boolean user;

  public boolean firstConnect;

  public boolean profileInformation;

  public boolean tap2;

  public boolean waiting;

  public boolean groupProfile;

  public boolean firstConnect2;

  public boolean timeUpdate;

  // Set once the first step was started, so a second start does not run the steps twice.
  public boolean started;

  // Set by SyncScheduler.schedule(true): the lists step reloads the lists even when some are stored.
  public boolean forceSync;

  /**
   * Creation and assignment both happen inside the class lock, so two threads cannot each create
   * an instance. The read of instance at the return is outside the lock.
   */
  public static StartupSynchronizer getInstance() {
    synchronized (StartupSynchronizer.class) {
      if (instance == null) {
        StartupSynchronizer synchronizer = new StartupSynchronizer();
        synchronizer.timeUpdate = false;
        synchronizer.firstConnect = false;
        synchronizer.config = false;
        synchronizer.tap2 = false;
        synchronizer.user = false;
        synchronizer.groupProfile = false;
        synchronizer.profileInformation = false;
        synchronizer.firstConnect2 = false;
        synchronizer.config2 = false;
        synchronizer.waiting = false;
        instance = synchronizer;
      }
    }
    return instance;
  }

  /** Starts the first step that has not finished yet; once all are done, the flags are reset. */
  public final void runNextStep() {
    // Each branch builds a new step object that receives this manager, so no step object is reused
    // across calls.
    if (!this.firstConnect) {
      FirstConnectSynchronizer synchronizer = new FirstConnectSynchronizer(this);
      if (!synchronizer.running) {
        synchronizer.running = true;
        FirstConnectSyncTask task = new FirstConnectSyncTask(synchronizer, null);
        CoroutineLauncher.launch(synchronizer.scope, null, null, task, 3);
      }
    } else if (!this.config) {
      MembershipSynchronizer synchronizer = new MembershipSynchronizer(this);
      if (!synchronizer.running) {
        synchronizer.running = true;
        MembershipSyncTask task = new MembershipSyncTask(synchronizer, null);
        CoroutineLauncher.launch(synchronizer.scope, null, null, task, 3);
      }
    } else if (!this.tap2) {
      // The lists step gets fresh empty working collections and a zero request count before
      // startSync. It also inherits this run's forceSync.
      ListsSynchronizer listsSynchronizer = new ListsSynchronizer(this);
      listsSynchronizer.recipeIds = new ArrayList<>();
      listsSynchronizer.listItems = new ArrayList<>();
      listsSynchronizer.pendingTasks =
          new Stack<>();
      listsSynchronizer.activeRequests = 0;
      listsSynchronizer.forceSync = this.forceSync;
      listsSynchronizer.startSync();
    } else if (!this.user) {
      new UserSynchronizer(this).start();
    } else if (!this.groupProfile) {
      GroupProfileSynchronizer synchronizer = new GroupProfileSynchronizer(this);
      if (!synchronizer.running) {
        synchronizer.running = true;
        GroupProfileSyncTask task = new GroupProfileSyncTask(synchronizer, null);
        CoroutineLauncher.launch(synchronizer.scope, null, null, task, 3);
      }
    } else if (!this.profileInformation) {
      ProfileInformationSynchronizer synchronizer = new ProfileInformationSynchronizer(this);
      if (!synchronizer.running) {
        synchronizer.running = true;
        ProfileInformationSyncTask task = new ProfileInformationSyncTask(synchronizer, null);
        CoroutineLauncher.launch(synchronizer.scope, null, null, task, 3);
      }
    } else if (!this.firstConnect2) {
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      CoroutineDispatcher io = Dispatchers.getIO();
      // The producer task runs in a scope on the IO dispatcher and is not awaited, because launch
      // returns immediately.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(io), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProducerSyncTask(2, null));
      // Marks the step done right away, using the same ordinal-to-flag mapping as onStepFinished.
      // The recursive runNextStep below moves past this branch only when this ordinal sets
      // firstConnect2.
      switch (BaseSynchronizer.Type.PRODUCERS.ordinal()) {
        case 1:
          this.tap2 = true;
          break;
        case 2:
          this.user = true;
          break;
        case 3:
          this.groupProfile = true;
          break;
        case 4:
          this.profileInformation = true;
          break;
        case 5:
          this.firstConnect = true;
          break;
        case 6:
          this.config = true;
          break;
        case 7:
          this.config2 = true;
          break;
        case 8:
          this.waiting = true;
          break;
        case 9:
          this.firstConnect2 = true;
          break;
        default:
          break;
      }
      runNextStep();
    } else if (!this.config2) {
      NutritionPlanSynchronizer synchronizer = new NutritionPlanSynchronizer(this);
      if (!synchronizer.running) {
        synchronizer.running = true;
        NutritionPlanSyncContinuation task = new NutritionPlanSyncContinuation(synchronizer, null);
        CoroutineLauncher.launch(synchronizer.scope, null, null, task, 3);
      }
    } else if (!this.waiting) {
      RecipeSyncManager manager = RecipeSyncManager.INSTANCE;
      RecipeAreaSyncTask task = new RecipeAreaSyncTask(null, null, null);
      // The recipe-area task runs in RecipeSyncManager's own scope and is not awaited.
      CoroutineLauncher.launch(RecipeSyncManager.scope, null, null, task, 3);
      // Same immediate marking as the producer step. runNextStep advances only if this ordinal
      // sets the waiting flag.
      switch (BaseSynchronizer.Type.RECIPE_AREA.ordinal()) {
        case 1:
          this.tap2 = true;
          break;
        case 2:
          this.user = true;
          break;
        case 3:
          this.groupProfile = true;
          break;
        case 4:
          this.profileInformation = true;
          break;
        case 5:
          this.firstConnect = true;
          break;
        case 6:
          this.config = true;
          break;
        case 7:
          this.config2 = true;
          break;
        case 8:
          this.waiting = true;
          break;
        case 9:
          this.firstConnect2 = true;
          break;
        default:
          break;
      }
      runNextStep();
    } else {
      // Every flag is set, so the run is complete.
      FDDB.getFormattedString(R.string.synchronizer_starting_app);
      // Clearing forceSync along with the step flags means a later run repeats all steps without
      // forcing the lists reload, unless forceSync is set again.
      this.firstConnect = false;
      this.config = false;
      this.tap2 = false;
      this.user = false;
      this.groupProfile = false;
      this.profileInformation = false;
      this.firstConnect2 = false;
      this.config2 = false;
      this.waiting = false;
      this.timeUpdate = false;
      this.forceSync = false;
      // The sync is over, so the next SyncScheduler.schedule may start it again.
      this.started = false;
    }
  }

  /** A step is done: its type's flag is set and the next step starts. */
  @Override
  public void onStepFinished(BaseSynchronizer.Type type) {
    // Ordinals map to flags as follows: 1 tap2, 2 user, 3 groupProfile, 4 profileInformation, 5
    // firstConnect, 6 config, 7 config2, 8 waiting, 9 firstConnect2. Ordinal 0 or any higher value
    // sets no flag, so runNextStep picks the same pending step again.
    switch (type.ordinal()) {
      case 1:
        this.tap2 = true;
        break;
      case 2:
        this.user = true;
        break;
      case 3:
        this.groupProfile = true;
        break;
      case 4:
        this.profileInformation = true;
        break;
      case 5:
        this.firstConnect = true;
        break;
      case 6:
        this.config = true;
        break;
      case 7:
        this.config2 = true;
        break;
      case 8:
        this.waiting = true;
        break;
      case 9:
        this.firstConnect2 = true;
        break;
      default:
        break;
    }
    // Runs after the flag is set so the next unfinished step is chosen. For example, ordinal 6
    // sets config; with firstConnect already true and tap2 false, runNextStep then starts the
    // lists step.
    runNextStep();
  }
}
