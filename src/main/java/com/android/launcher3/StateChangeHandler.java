/*
 * Callback for a setting change that checks a candidate value against the owning setting's
 * predicate and, only if it passes, launches a coroutine in the given scope to store it. The
 * branch fixed at construction picks the value kind and setting type: 0 boolean, 1 string, 2 int,
 * 3 float, 4 index int, 5 name string, and any other number a set. The owner must be of the type
 * its branch casts to, or the call throws ClassCastException; invoke always returns Unit.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.Set;

public final class StateChangeHandler extends AbstractLambda implements Callback {

    public final int branch;
    public final StateOwner owner;
    public final CoroutineScope  scope;


    public StateChangeHandler(StateOwner stateOwner, CoroutineScope launchScope, int index) {
        super(1);
        this.branch              =   index;
        this.owner              =   stateOwner;
        this.scope              =   launchScope;
    }



    @Override
    public final Object invoke(Object Object) {
        // Arrow cases do not fall through, so exactly one branch runs per call.
        switch (branch) {
            case 0 -> {
                // Unboxing means a null value throws NullPointerException here, before the
                // predicate is consulted; the same holds for cases 2, 3 and 4.
                boolean             newValueBool                        =   ((Boolean) Object).booleanValue();
                SwitchSetting       boolState                           =   (SwitchSetting) owner;
                Boolean             boolPredicate                       =   (Boolean) boolState.predicate.invoke(newValueBool);

                // A rejected value is simply dropped: nothing is launched and no error is raised.
                if (boolPredicate) {
                    SetBooleanAction    setBoolAction                   =   new SetBooleanAction(owner, newValueBool, null);
                    // For example, true on a SwitchSetting whose predicate accepts it launches
                    // SetBooleanAction(owner, true, null) in scope.
                    AppIconProvider.launch(scope, null, null, setBoolAction, 3);
                }
            }
            case 1 -> {
                String              newValueString                      =   (String) Object;
                // String values are checked for null explicitly, so a null fails with the
                // parameter name newValue.
                KotlinIntrinsics.checkNotNullParameter("newValue", newValueString);

                StringState         stringState                         =   (StringState)owner;
                Boolean             boolPredicate                       =   (Boolean)stringState.predicate.invoke(newValueString);

                if (boolPredicate) {
                    SetStringAction     setStringAction                 =   new SetStringAction(owner,newValueString,null);
                    AppIconProvider.launch(scope, null, null, setStringAction, 3);
                }
            }
            case 2 -> {
                int             newValueInt                             =   ((Number)Object).intValue();
                IntState        intState                                =    (IntState)owner;
                Boolean         boolPredicate                           =   (Boolean)intState.predicate.invoke(newValueInt);

                if (boolPredicate) {
                    // For example, 7 passing the IntState predicate launches SetIntAction(owner,
                    // 7, null).
                    SetIntAction    setIntAction                        =   new SetIntAction(owner,newValueInt,null);
                    AppIconProvider.launch(scope, null, null, setIntAction, 3);
                }
            }
            case 3 -> {
                // Any Number is accepted and narrowed to float, so an Integer 3 becomes 3.0f.
                float           newValueFloat                           =   ((Number) Object).floatValue();
                LinkSetting     floatState                              =   (LinkSetting)owner;
                Boolean         boolPredicate                           =   (Boolean)floatState.predicate.invoke(newValueFloat);

                if (boolPredicate) {
                    SetFloatAction  setFloatAction                      =   new SetFloatAction(owner,newValueFloat,null);
                    AppIconProvider.launch(scope, null, null, setFloatAction, 3);
                }
            }
            case 4 -> {
                // Same int handling as case 2, but the owner must be an IndexState.
                int             newValueInt                         =   ((Number) Object).intValue();
                IndexState      indexState                              =   (IndexState)owner;
                Boolean         boolPredicate                           =   (Boolean)indexState.predicate.invoke(newValueInt);

                if (boolPredicate) {
                    SetIndexAction  setIndexAction                      =   new SetIndexAction(owner,newValueInt,null);
                    AppIconProvider.launch(scope, null, null, setIndexAction, 3);
                }
            }
            case 5 -> {
                String              newValueString                        =   (String) Object;
                KotlinIntrinsics.checkNotNullParameter("newValue", newValueString);

                NameState           nameState                            = (NameState)owner;
                Boolean             boolPredicate                         =   (Boolean)nameState.predicate.invoke(newValueString);

                if (boolPredicate) {
                    SetNameAction       setNameAction                     =   new SetNameAction(owner,newValueString,null);
                    AppIconProvider.launch(scope, null, null, setNameAction, 3);
                }
            }
            // Every branch number outside 0 to 5, negatives included, lands here and treats the
            // value as a set.
            default -> {
                Set                 newValues                             =   (Set) Object;
                KotlinIntrinsics.checkNotNullParameter("newValues", newValues);

                SetState            setState                            =   (SetState)owner;
                Boolean             boolPredicate                       =   (Boolean)setState.predicate.invoke(newValues);

                if (boolPredicate) {
                    SetSetAction        setSetAction                    =   new SetSetAction(owner,newValues,null);
                    AppIconProvider.launch(scope, null, null, setSetAction, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }



}
