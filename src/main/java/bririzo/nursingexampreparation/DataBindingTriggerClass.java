package bririzo.nursingexampreparation;

/** Empty marker class. */
public class DataBindingTriggerClass {
}
