/*
 * Builds one App Inventor screen as a Kawa Scheme module: run(ctx) declares nine components and
 * five event handlers, and $define turns those declarations into live objects. Outside the REPL,
 * run(ctx) only records work by consing onto the events, components and after-creation lists;
 * $define then registers the queued events, binds global variables, forces the deferred form
 * setup, constructs each component, applies its property thunk and initializes it. Inside the REPL
 * the same steps happen at once through runtime helpers. At run time dispatchEvent turns a
 * component and event name into a handler stored in the form environment and applies it.
 */
package io.miredex.ramchinninandru.APFIBERNET;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also the Scheme module body: run() declares the screen, the Form calls $define to
 * build it, and dispatchEvent routes component events to the handler methods below.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Cleared by run(ctx) and set to this by $define only after run() returns, so it is null while
     * run(ctx) executes.
     */
    public static Screen2 Screen2;
    /**
     * Supplies the value bound to *the-null-value* when $define fills the global variable
     * environment.
     */
    static ModuleMethod nullValueMethod = null;
    /**
     * Outside the REPL this is wrapped in a Promise and queued on form$Mndo$Mnafter$Mncreation,
     * then forced by $define before any component exists.
     */
    static ModuleMethod formInitMethod = null;
    /**
     * Each component has two property initializers: the REPL path passes the plain ModuleMethod to
     * addComponentWithinRepl, while the queued path stores the Thunk variant in the component
     * descriptor.
     */
    static ModuleMethod initButton3Method = null;
    static ModuleMethod initButton3ThunkMethod = null;
    static ModuleMethod initLabel1Method = null;
    static ModuleMethod initLabel1ThunkMethod = null;
    static ModuleMethod initReadTeluguMethod = null;
    static ModuleMethod initReadTeluguThunkMethod = null;
    static ModuleMethod initLabel2Method = null;
    static ModuleMethod initLabel2ThunkMethod = null;
    static ModuleMethod initJoinMsoMethod = null;
    static ModuleMethod initJoinMsoThunkMethod = null;
    static ModuleMethod initLabel3Method = null;
    static ModuleMethod initLabel3ThunkMethod = null;
    static ModuleMethod initShareToMethod = null;
    static ModuleMethod initShareToThunkMethod = null;
    /**
     * Symbols are made with readResolve so that equal names share one interned instance and
     * environment lookups by symbol match.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    /**
     * Lit4, Lit11, Lit13, Lit15, Lit45 and Lit60 are built from the same int array but are
     * separate objects, so each property call changes only with its own field.
     */
    static final IntNum Lit4;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit6;
    static final IntNum Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit10;
    static final IntNum Lit11;
    static final SimpleSymbol Lit12;
    static final IntNum Lit13;
    static final SimpleSymbol Lit14;
    static final IntNum Lit15;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    /**
     * Lists of type tags with a source position; runtime calls use them to coerce each argument,
     * one tag per argument.
     */
    static final PairWithPosition Lit24;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit26;
    static final FString Lit27;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit29;
    static final IntNum Lit30;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit32;
    static final IntNum Lit33;
    static final SimpleSymbol Lit34;
    static final IntNum Lit35;
    static final SimpleSymbol Lit36;
    static final FString Lit37;
    static final FString Lit38;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit40;
    static final IntNum Lit41;
    static final FString Lit42;
    static final FString Lit43;
    static final SimpleSymbol Lit44;
    static final IntNum Lit45;
    static final IntNum Lit46;
    static final IntNum Lit47;
    static final SimpleSymbol Lit48;
    static final IntNum Lit49;
    static final FString Lit50;
    static final PairWithPosition Lit51;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit53;
    static final FString Lit54;
    static final SimpleSymbol Lit55;
    static final IntNum Lit56;
    static final FString Lit57;
    static final FString Lit58;
    static final SimpleSymbol Lit59;
    static final IntNum Lit60;
    static final IntNum Lit61;
    static final FString Lit62;
    static final PairWithPosition Lit63;
    static final SimpleSymbol Lit64;
    static final FString Lit65;
    static final SimpleSymbol Lit66;
    static final IntNum Lit67;
    static final FString Lit68;
    static final FString Lit69;
    static final SimpleSymbol Lit70;
    static final IntNum Lit71;
    static final IntNum Lit72;
    static final FString Lit73;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit75;
    static final PairWithPosition Lit76;
    static final SimpleSymbol Lit77;
    static final FString Lit78;
    static final FString Lit79;
    static final SimpleSymbol Lit80;
    static final PairWithPosition Lit81;
    static final SimpleSymbol Lit82;
    static final PairWithPosition Lit83;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit85;
    static final FString Lit86;
    static final FString Lit87;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit99;
    /**
     * Set to Boolean.FALSE at the start of run(ctx).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define's creation pass assigns them by name through
     * SlotSet, so each field name must equal its component symbol exactly.
     */
    public Button Button3;
    public Button Join_Mso;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Notifier Notifier1;
    public Button Read_Telugu;
    public Sharing Sharing1;
    /**
     * Each entry is (container type name thunk); new entries go to the front, so the list holds
     * components newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a pair (component . event), newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds promises to force once components are registered; newest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Keyed by symbol; holds the form itself under Screen2, each created component under its name
     * and each handler under names such as Read_Telugu$Click.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is (variable thunk); $define reverses the list, applies every thunk and binds the
     * result in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button share_to;
    /**
     * Scheme-callable wrappers over the helper methods below, built in the constructor with the
     * frame and a selector number.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler wrappers bound into the form environment under their own symbol, which is the key
     * dispatchEvent looks up for an event.
     */
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Read_Telugu$Click;
    public final ModuleMethod Join_Mso$Click;
    public final ModuleMethod share_to$Click;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Builds all literals once at class load; any failure is rethrown unchecked through
        // rethrow$.
        try {
            // Used only to tag the PairWithPosition type lists below with where each list came
            // from.
            String sourcePath = "/tmp/1542602409026_0.5154037777643437-0/youngandroidproject/../src/io/miredex/sampleuser/APFIBERNET/Screen2.yail";
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            Lit4 = IntNum.make(new int[]{-834762, 0});
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit7 = IntNum.make(3);
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            Lit11 = IntNum.make(new int[]{-834762, 0});
            Lit12 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit13 = IntNum.make(new int[]{-834762, 0});
            Lit14 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit15 = IntNum.make(new int[]{-834762, 0});
            Lit16 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            // Five type tags, text four times then boolean, one per argument that
            // Screen2$BackPressed passes to ShowChooseDialog.
            Lit24 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit17, LList.Empty, sourcePath, 98476), sourcePath, 98471), sourcePath, 98466), sourcePath, 98461), sourcePath, 98455);
            Lit25 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.Button");
            Lit28 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit30 = IntNum.make(new int[]{-8825528, 0});
            Lit31 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit33 = IntNum.make(25);
            Lit34 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Width value for Button3 only; Read_Telugu, Join_Mso and share_to each use their own
            // width field.
            Lit35 = IntNum.make(-2);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.Button");
            Lit38 = new FString("com.google.appinventor.components.runtime.Label");
            Lit39 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Height for Label1; Lit56 and Lit67 hold the same number for Label2 and Label3.
            Lit41 = IntNum.make(-1010);
            Lit42 = new FString("com.google.appinventor.components.runtime.Label");
            Lit43 = new FString("com.google.appinventor.components.runtime.Button");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Read_Telugu").readResolve();
            Lit45 = IntNum.make(new int[]{-834762, 0});
            // FontSize shared by Read_Telugu, Join_Mso and share_to, so changing it changes all
            // three buttons; Button3 uses Lit33 (25) instead.
            Lit46 = IntNum.make(20);
            Lit47 = IntNum.make(-1060);
            Lit48 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            // Shape value shared by the same three buttons.
            Lit49 = IntNum.make(1);
            Lit50 = new FString("com.google.appinventor.components.runtime.Button");
            // One text tag for the screen name handed to open-another-screen.
            Lit51 = PairWithPosition.make(Lit9, LList.Empty, sourcePath, 266318);
            Lit52 = (SimpleSymbol) new SimpleSymbol("Read_Telugu$Click").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit56 = IntNum.make(-1010);
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = (SimpleSymbol) new SimpleSymbol("Join_Mso").readResolve();
            Lit60 = IntNum.make(new int[]{-834762, 0});
            Lit61 = IntNum.make(-1060);
            Lit62 = new FString("com.google.appinventor.components.runtime.Button");
            Lit63 = PairWithPosition.make(Lit9, LList.Empty, sourcePath, 372814);
            Lit64 = (SimpleSymbol) new SimpleSymbol("Join_Mso$Click").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit67 = IntNum.make(-1010);
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            Lit69 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = (SimpleSymbol) new SimpleSymbol("share_to").readResolve();
            Lit71 = IntNum.make(new int[]{-16738680, 0});
            Lit72 = IntNum.make(-1060);
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit76 = PairWithPosition.make(Lit9, LList.Empty, sourcePath, 479393);
            Lit77 = (SimpleSymbol) new SimpleSymbol("share_to$Click").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit79 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit80 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            // Two text tags, one per argument of the string=? comparison in
            // Notifier1$AfterChoosing.
            Lit81 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, sourcePath, 508001), sourcePath, 507995);
            Lit82 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            // Three text tags for the ShowMessageDialog arguments in Notifier1$AfterChoosing.
            Lit83 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, sourcePath, 508239), sourcePath, 508234), sourcePath, 508228);
            Lit84 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit87 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit88 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Declares the whole screen in a fixed order: environments first, then for each component its
     * creation, its handler binding and its event registration, and finally initRuntime.
     */
    public final void run(CallContext ctx) {
        // Values written here go to the caller's consumer; run() installs VoidConsumer, so they
        // are dropped there.
        Consumer $result = ctx.consumer;
        // Runs the runtime module so that its globals, such as the REPL flag read below, are set
        // before use.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, so here it is named Screen2 and
        // the global one Screen2-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"}).toString());
        Screen2 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Reset the four work lists so that a repeat run(ctx) starts from empty lists instead of
        // adding to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // This test uses == FALSE while the tests below use != FALSE; both branch on the same
        // flag, only with the sides swapped.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Nothing is applied now; the promise is forced in $define after events are registered
            // and global variables are bound.
            addToFormDoAfterCreation(new Promise(formInitMethod));
        } else {
            // REPL path: applies the form properties at once, each value coerced to the named type
            // such as number, text or boolean.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "APFIBERNET", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit17);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit17);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit17);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "AP Fiber Net LTD", Lit9);
            // Only the last property call's result is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit17), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler is stored in the current form's environment; otherwise it
            // goes into this form's own environment.
            runtime.addToCurrentFormEnvironment(Lit25, this.Screen2$BackPressed);
        } else {
            addToFormEnvironment(Lit25, this.Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers delegation now; the queued path records (Screen2 . BackPressed)
            // and $define registers it later.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            addToEvents(Lit0, Lit26);
        }
        // Cleared first so the field is null until the component is built, either now in the REPL
        // or in $define's creation pass.
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Container Lit0 means the button's parent is the screen itself; $define finds it
            // under Screen2 in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, initButton3Method), $result);
        } else {
            addToComponents(Lit0, Lit37, Lit28, initButton3ThunkMethod);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, initLabel1Method), $result);
        } else {
            addToComponents(Lit0, Lit42, Lit39, initLabel1ThunkMethod);
        }
        this.Read_Telugu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, initReadTeluguMethod), $result);
        } else {
            addToComponents(Lit0, Lit50, Lit44, initReadTeluguThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit52, this.Read_Telugu$Click);
        } else {
            addToFormEnvironment(Lit52, this.Read_Telugu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Read_Telugu", "Click");
        } else {
            addToEvents(Lit44, Lit53);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, initLabel2Method), $result);
        } else {
            addToComponents(Lit0, Lit57, Lit55, initLabel2ThunkMethod);
        }
        this.Join_Mso = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit59, initJoinMsoMethod), $result);
        } else {
            addToComponents(Lit0, Lit62, Lit59, initJoinMsoThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit64, this.Join_Mso$Click);
        } else {
            addToFormEnvironment(Lit64, this.Join_Mso$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Join_Mso", "Click");
        } else {
            addToEvents(Lit59, Lit53);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, initLabel3Method), $result);
        } else {
            addToComponents(Lit0, Lit68, Lit66, initLabel3ThunkMethod);
        }
        this.share_to = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, initShareToMethod), $result);
        } else {
            addToComponents(Lit0, Lit73, Lit70, initShareToThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit77, this.share_to$Click);
        } else {
            addToFormEnvironment(Lit77, this.share_to$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share_to", "Click");
        } else {
            addToEvents(Lit70, Lit53);
        }
        // Notifier1 and Sharing1 pass Boolean.FALSE instead of an initializer, so $define's
        // property pass skips them and they keep their default properties.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit22, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit79, Lit22, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit84, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit84, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(Lit22, Lit85);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit74, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit87, Lit74, Boolean.FALSE);
        }
        // Called after every component and event has been declared or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the same eleven form properties, in the same order, as the REPL branch of run(ctx),
     * and returns the result of the last one, TitleVisible.
     */
    static Object initFormProperties() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "APFIBERNET", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "AP Fiber Net LTD", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit17);
    }

    /**
     * Back-button handler: asks Notifier1 for a yes or no choice, and the answer arrives later
     * through Notifier1$AfterChoosing.
     */
    public Object Screen2$BackPressed() {
        // Sets the active form before calling a component, as each handler in this class does.
        runtime.setThisForm();
        // chain4 appends the remaining dialog arguments after the first element
        Pair args = LList.list1("Do You Want Close This App? ");
        LList.chain4(args, "Thank You For Using ", "No", "Yes", Boolean.FALSE);
        // Five arguments and five type tags in Lit24: message, title, two button texts and
        // Boolean.FALSE for the last, boolean, argument.
        return runtime.callComponentMethod(Lit22, Lit23, args, Lit24);
    }

    /**
     * Sets five properties on Button3 in the same order as initButton3Thunk; a change to one
     * method without the other makes REPL and queued builds differ.
     */
    static Object initButton3() {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit36, "AP Fiber Net LTD", Lit9);
    }

    static Object initButton3Thunk() {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit36, "AP Fiber Net LTD", Lit9);
    }

    /**
     * Label1 gets only a Height; its other properties keep their defaults.
     */
    static Object initLabel1() {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
    }

    static Object initLabel1Thunk() {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
    }

    /**
     * Six properties for Read_Telugu, with FontSize 20 (Lit46) and Shape 1 (Lit49) shared with
     * Join_Mso and share_to; the same steps as initReadTeluguThunk.
     */
    static Object initReadTelugu() {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit29, Lit45, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit31, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit32, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit34, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit48, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit36, "Read TELUGU", Lit9);
    }

    static Object initReadTeluguThunk() {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit29, Lit45, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit31, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit32, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit34, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit48, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit36, "Read TELUGU", Lit9);
    }

    /**
     * Opens the screen named Screen3; the name is passed as a one-element list whose single
     * element Lit51 coerces to text.
     */
    public Object Read_Telugu$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit51, "open another screen");
    }

    static Object initLabel2() {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit40, Lit56, Lit5);
    }

    static Object initLabel2Thunk() {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit40, Lit56, Lit5);
    }

    /**
     * Same property set as initReadTelugu except the colour field Lit60, the width field Lit61 and
     * the text.
     */
    static Object initJoinMso() {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit29, Lit60, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit31, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit32, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit34, Lit61, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit48, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit36, "JOIN MSO/LMO", Lit9);
    }

    static Object initJoinMsoThunk() {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit29, Lit60, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit31, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit32, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit34, Lit61, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit48, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit36, "JOIN MSO/LMO", Lit9);
    }

    /**
     * Opens Screen8 by name, in the same way as Read_Telugu$Click.
     */
    public Object Join_Mso$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen8"), Lit63, "open another screen");
    }

    static Object initLabel3() {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit40, Lit67, Lit5);
    }

    static Object initLabel3Thunk() {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit40, Lit67, Lit5);
    }

    /**
     * Same six property kinds as the other large buttons, with its own colour Lit71 and width
     * Lit72.
     */
    static Object initShareTo() {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit29, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit31, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit32, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit34, Lit72, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit48, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit36, "Share This App", Lit9);
    }

    static Object initShareToThunk() {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit29, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit31, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit32, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit34, Lit72, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit48, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit36, "Share This App", Lit9);
    }

    /**
     * Passes one fixed text, a store link, to Sharing1's ShareMessage method; Lit76 coerces it to
     * text.
     */
    public Object share_to$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit74, Lit75, LList.list1("https://play.google.com/store/apps/details?id=io.miredex.sampleuser.APFIBERNET"), Lit76);
    }

    /**
     * Handles the answer from the dialog opened by Screen2$BackPressed.
     */
    public Object Notifier1$AfterChoosing(Object selection) throws Throwable {
        // The value is sanitized before the unbound check and the comparison below.
        Object $choice = runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        // an unbound variable is represented by a Package instance
        if ($choice instanceof Package) {
            $choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit80), " is not bound in the current context"}), "Unbound Variable");
        }
        // string=? is case-sensitive, so only the exact text Yes closes the application; for
        // example No, or yes in lower case, shows a three-argument message dialog instead.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2($choice, "Yes"), Lit81, "text=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : runtime.callComponentMethod(Lit22, Lit82, LList.list3("Thank's", "Welcome Back", "ok"), Lit83);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Format fills the ~A slots with the symbol, the environment and the value to build the log
     * text; put replaces any earlier binding for the same symbol, so adding a name again
     * overwrites it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue both when the environment has not been created yet and when the symbol
     * is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Needs run(ctx) to have created form$Mnenvironment first, since it reads it without a null
     * check.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * After a queued run(ctx) the head is (Notifier1 . AfterChoosing), the last one added; $define
     * walks this list without reversing it, so Notifier1's event is registered first.
     */
    public void addToEvents(Object componentName, Object eventSymbol) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventSymbol), this.events$Mnto$Mnregister);
    }

    /**
     * After run(ctx) the head is Sharing1's descriptor; $define reverses the list so components
     * are built in declaration order, Button3 first.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Inside this class only $define calls it, to add *the-null-value*.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define reverses this list, so promises are forced in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error becomes a null message rather than a NullPointerException.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Fetches the getMessage part of ex and applies it with no arguments, so the message
            // is the result of ex.getMessage().
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // A YailRuntimeError supplies its own error type as the alert title; any other
            // exception is titled Runtime Error.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The form environment is keyed by symbols, so the component name string is converted
        // before any lookup.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            // A name unknown to this form is unregistered, so later events for that pair are not
            // delegated here again.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // Reference comparison: the event must come from the exact object stored under that name,
        // or it is ignored.
        if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        // The full event name is the key the handler was stored under in run(ctx), such as
        // Read_Telugu$Click for a Click on Read_Telugu.
        Object handler = lookupHandler(componentName, eventName);
        try {
            // The Java argument array becomes a Scheme list, so a handler receives the event's
            // arguments in order; Notifier1$AfterChoosing, for one, takes one.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
            return false;
        }
    }

    /**
     * A null name becomes a null string; with the one-argument lookup an unbound handler comes
     * back as Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the apply and list helpers used below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run() is shown through processException, and setup then
                // continues with whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only now because run(ctx) clears the static field.
            Screen2 = this;
            // Must come before the creation pass: each component descriptor names Screen2 as its
            // container, and that pass looks the container up in the form environment.
            addToFormEnvironment(Lit0, this);
            Object rest = this.events$Mnto$Mnregister;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A list that is not a proper chain of pairs is reported as a WrongType naming
                    // the failed value.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // Added last, so after the reverse below *the-null-value* is bound after any
                // variable queued earlier.
                addToGlobalVars(Lit2, nullValueMethod);
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object varAndValue = pair.getCar();
                    Object var = lists.car.apply1(varAndValue);
                    Object val$Mnthunk = lists.cadr.apply1(varAndValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments and its result is stored under
                    // the variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                    globalVars = pair.getCdr();
                }
                // Outside the REPL this holds the promise wrapping formInitMethod, so the form's
                // own setup runs before any component is built.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Reversed once and reused by all three passes, so every pass visits components in
                // declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // The type is a class name string; Invoke.make builds an instance of it with
                    // the container as its argument, so each component is made with this form as
                    // parent.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the public field whose name equals the component
                    // symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the name lets dispatchEvent pass its identity check for this object.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // A second pass: every component exists before any property thunk runs, so a thunk
                // can refer to any of them.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component without an initializer, here Notifier1 and
                    // Sharing1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: callInitialize runs only after every component has its properties
                // set.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Joins the names of several symbols into one interned symbol; for example Button3 and Click
     * give Button3Click.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) {
        try {
            Object rest = LList.makeList(symbols, 0);
            LList list = LList.Empty;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    // An element that is not a Symbol is reported as a WrongType against
                    // symbol->string.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Consing onto the front reverses the names, so reverseInPlace below restores
                // their order before joining.
                list = Pair.make(misc.symbol$To$String(symbol), list);
            }
            // Scheme.apply spreads the list as separate arguments to string-append.
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, links a frame back to this instance through $main and builds every
     * ModuleMethod the declarations and the environment bindings refer to.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // The last argument packs the maximum argument count above bit 12 and the minimum below
        // it: 4097 is 1<<12|1, exactly one argument.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit88, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit89, 8194);
        // 8193 is 2<<12|1, one or two arguments, matching the two lookupInFormEnvironment
        // overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit90, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit91, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit92, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit93, 8194);
        // 16388 is 4<<12|4, exactly four arguments, matching addToComponents.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit94, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit95, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit96, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit97, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit98, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit99, 8194);
        // These static fields are assigned on each construction, so they always refer to the frame
        // of the latest instance.
        nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime681705207051451145.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formInitMethod = new ModuleMethod(frame, 17, null, 0);
        this.Screen2$BackPressed = new ModuleMethod(frame, 18, Lit25, 0);
        initButton3Method = new ModuleMethod(frame, 19, null, 0);
        initButton3ThunkMethod = new ModuleMethod(frame, 20, null, 0);
        initLabel1Method = new ModuleMethod(frame, 21, null, 0);
        initLabel1ThunkMethod = new ModuleMethod(frame, 22, null, 0);
        initReadTeluguMethod = new ModuleMethod(frame, 23, null, 0);
        initReadTeluguThunkMethod = new ModuleMethod(frame, 24, null, 0);
        this.Read_Telugu$Click = new ModuleMethod(frame, 25, Lit52, 0);
        initLabel2Method = new ModuleMethod(frame, 26, null, 0);
        initLabel2ThunkMethod = new ModuleMethod(frame, 27, null, 0);
        initJoinMsoMethod = new ModuleMethod(frame, 28, null, 0);
        initJoinMsoThunkMethod = new ModuleMethod(frame, 29, null, 0);
        this.Join_Mso$Click = new ModuleMethod(frame, 30, Lit64, 0);
        initLabel3Method = new ModuleMethod(frame, 31, null, 0);
        initLabel3ThunkMethod = new ModuleMethod(frame, 32, null, 0);
        initShareToMethod = new ModuleMethod(frame, 33, null, 0);
        initShareToThunkMethod = new ModuleMethod(frame, 34, null, 0);
        this.share_to$Click = new ModuleMethod(frame, 35, Lit77, 0);
        // 4097: the AfterChoosing handler takes exactly one argument, the selection.
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 36, Lit84, 4097);
    }

    /**
     * Boolean.FALSE is the default, so callers test for FALSE, not null, to detect an unbound
     * name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer saveConsumer = ctx.consumer;
        // The previous consumer is saved so runCleanup can restore it.
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // runCleanup receives the failure, or null on success, together with the saved consumer.
        ModuleBody.runCleanup(ctx, failure, saveConsumer);
    }

    /**
     * The cast to the type parameter is unchecked, so the original Throwable is thrown unwrapped
     * and undeclared; the RuntimeException return type lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
